package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Part of the XXPermissions stand-in: a headless fragment that asks Android for the permissions once and runs the
 * answer, then removes itself.
 */
public final class PermissionFragment extends Fragment {
    private static final String PERMISSIONS = "permissions";
    private Runnable answered;
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                if (answered != null) {
                    answered.run();
                }
            });

    static void request(FragmentActivity activity, String[] permissions, Runnable answered) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArray(PERMISSIONS, permissions);
        fragment.setArguments(arguments);
        fragment.answered = answered;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (answered == null) {
            // recreated by the system: the caller's callback is gone with the old instance
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else {
            launcher.launch(requireArguments().getStringArray(PERMISSIONS));
        }
    }
}
