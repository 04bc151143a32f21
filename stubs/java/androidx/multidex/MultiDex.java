package androidx.multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the MultiDex support library: installedApk the installed files, IS_VM_MULTIDEX_CAPABLE
 * whether the VM loads the secondary dex files itself (VM version 2.x or later), doInstallation(...)
 * the install (records the apk).
 */
public class MultiDex {
    public static final Set<File> installedApk = new HashSet<>();
    public static final boolean IS_VM_MULTIDEX_CAPABLE = isVMMultidexCapable(System.getProperty("java.vm.version"));

    /**
     * A major version of 2 passes even at 2.0, while the library needs 2.1.
     */
    static boolean isVMMultidexCapable(String version) {
        Matcher m = version == null ? null : Pattern.compile("(\\d+)\\.").matcher(version);
        return m != null && m.lookingAt() && Integer.parseInt(m.group(1)) >= 2;
    }

    /**
     * Only records the apk; nothing is loaded.
     */
    public static void doInstallation(Context context, File sourceApk, File dataDir, String folder, String prefsPrefix,
            boolean reinstall) {
        synchronized (installedApk) {
            installedApk.add(sourceApk);
        }
    }
}
