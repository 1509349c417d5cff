/*
 * Answers ARouter's package scan under Robolectric by walking each java.class.path entry: a
 * directory is listed at the package's path, a jar is read entry by entry, and both feed one set
 * of fully qualified names of the classes lying directly in that package.
 */
package com.telrazo.caixin.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host part: ARouter finds its route tables by scanning the APK's dex files, which Robolectric
 * does not have; this lists the package's classes from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // The trailing slash keeps sibling packages out: for "a.b" the prefix is "a/b/", which
        // "a/bc/X.class" does not start with.
        String prefix = packageName.replace('.', '/') + "/";
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                File[] classes = new File(file, prefix).listFiles();
                // listFiles gives null when this entry has no such package directory, so the entry
                // adds nothing.
                if (classes == null) continue;
                for (File c : classes) {
                    if (c.getName().endsWith(".class")) {
                        names.add(packageName + "." + c.getName().replace(".class", ""));
                    }
                }
            } else if (file.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // A slash after the prefix marks a subpackage, so only direct members
                        // count: "a/b/X.class" is kept, "a/b/c/Y.class" is not.
                        if (name.startsWith(prefix) && name.endsWith(".class") && name.indexOf('/', prefix.length()) < 0) {
                            names.add(name.replace('/', '.').replace(".class", ""));
                        }
                    }
                }
            }
        }
        // Being a set, a class found in more than one entry appears once, in no set order.
        return names;
    }
}
