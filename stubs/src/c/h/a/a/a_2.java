// Stand-in for an outside SDK that CoreApplication starts with a_2.a(application). The code does
// not say which SDK it is and no registry serves it, so this stand-in only lets the call run.
package c.h.a.a;

import android.app.Application;

public class a_2 {
    public static void a(Application application) {
    }
}
