/*
 * Empty interface that declares no methods, so implementing it adds no behavior.
 */
package com.norverix.baselib.core.base;

public interface INoProguard {
}
