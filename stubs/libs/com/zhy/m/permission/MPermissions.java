// Stand-in for zhy MPermissions 1.0.0 (not served by any registry; androidx Fragment hosts): only the members this app calls.
package com.zhy.m.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and answers through the host's generated
 * {@code <Class>$$PermissionProxy} (found by reflection): grant when all are held or granted,
 * denied otherwise.
 */
public final class MPermissions {
    private static final String SUFFIX = "$$PermissionProxy";

    private MPermissions() {
    }

    /** Grants at once if every permission is held; otherwise asks the user (the answer comes to onRequestPermissionsResult). */
    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // This stub never consults needShowRationale and never calls rationale, unlike the
        // library, which does so before asking the user.
        if (denied.isEmpty()) {
            proxyOf(fragment).grant(fragment, requestCode);
        } else {
            fragment.requestPermissions(denied.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        PermissionProxy<Object> proxy = proxyOf(fragment);
        if (granted) {
            proxy.grant(fragment, requestCode);
        } else {
            proxy.denied(fragment, requestCode);
        }
    }

    @SuppressWarnings("unchecked")
    private static PermissionProxy<Object> proxyOf(Object source) {
        String name = source.getClass().getName() + SUFFIX;
        try {
            return (PermissionProxy<Object>) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot find " + name, e);
        }
    }
}
