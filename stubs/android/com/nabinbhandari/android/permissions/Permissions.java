// Stands in for the nabinbhandari Android permissions library, which can't be had here.
//
// check decides from the platform's permission state. Granted: onGranted runs on the main looper.
// Not granted: the activity asks the platform (through a small headless fragment, so the answer
// comes back to it) and waits; the host answers the request as it answers any runtime permission
// request, by delivering onRequestPermissionsResult to the activity with the request code it was
// asked with (under Robolectric: grant the permission, take
// shadowOf(activity).getLastRequestedPermission() and call activity.onRequestPermissionsResult with
// its requestCode, permissions and the grant results). Granted runs onGranted, denied onDenied.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class Permissions {
    private static final int REQUEST_CODE = 6739;

    private Permissions() {
    }

    public static void check(Context context, String permission, String rationale, PermissionHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                handler.onGranted();
                return;
            }
            RequestFragment fragment = new RequestFragment(context, handler);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
            fragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
        });
    }

    /** Asks for the permission on the activity's behalf and hands the answer to the handler. */
    public static final class RequestFragment extends Fragment {
        private final Context context;
        private final PermissionHandler handler;

        public RequestFragment() {
            this(null, null);
        }

        RequestFragment(Context context, PermissionHandler handler) {
            this.context = context;
            this.handler = handler;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (handler == null) {
                return;
            }
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults.length <= i || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (denied.isEmpty()) {
                handler.onGranted();
            } else {
                handler.onDenied(context, denied);
            }
        }
    }
}
