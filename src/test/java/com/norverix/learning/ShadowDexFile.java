/*
 * Robolectric shadow for DexFile whose entries() lists the class names under the routes package on
 * the JVM class path. It reads them from directories and from jars alike and returns them as
 * sorted, dotted names.
 */
package com.norverix.learning;

import dalvik.system.DexFile;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Lets ARouter's dex scan find its generated route classes on the JVM class path. */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                // list() gives null when the path is not a readable directory, so that case adds
                // nothing.
                for (String f : files == null ? new String[0] : files) {
                    add(names, ROUTES + "/" + f);
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection c = (JarURLConnection) url.openConnection();
                // With caching off, closing the JarFile at the end of the try block cannot close a
                // copy that other code shares.
                c.setUseCaches(false);
                try (JarFile jar = c.getJarFile()) {
                    for (JarEntry e : Collections.list(jar.entries())) {
                        String n = e.getName();
                        // Only entries that sit directly in the routes folder count; a deeper path
                        // has another slash after the prefix.
                        if (n.startsWith(ROUTES + "/") && n.indexOf('/', ROUTES.length() + 1) < 0) {
                            add(names, n);
                        }
                    }
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(TreeSet<String> names, String path) {
        if (path.endsWith(".class")) {
            // Drops the six-character .class suffix and turns slashes into dots, so routes/X.class
            // becomes com.alibaba.android.arouter.routes.X.
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
