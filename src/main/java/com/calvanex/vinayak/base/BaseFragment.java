/*
 * Gives fragment screens shared helpers: one progress dialog at a time, long toasts for messages,
 * fragment replacement in the host activity, a storage read-permission check, and builders for
 * multipart form parts. Both progress helpers work through the progressDialog field.
 */
package com.calvanex.vinayak.base;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.vinayak.databinding.CustomProgressBinding;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** What the screens share: the progress dialog, messages, fragment changes and upload parts. */
public class BaseFragment extends Fragment {
    /**
     * Null whenever no dialog from this fragment is held.
     */
    private Dialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        // Dismisses first, so two loads in a row leave one dialog instead of losing track of the
        // first.
        dismissProgressBar();
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        progressDialog = new Dialog(requireContext());
        progressDialog.setContentView(CustomProgressBinding.inflate(getLayoutInflater()).getRoot());
        progressDialog.setTitle(title);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so the next load starts fresh.
        progressDialog = null;
    }

    public void showSnackBar(View view, String message) {
        // Shows a long Toast. The view only supplies the context.
        Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
    }

    public void replaceFragment2(int containerId, Fragment fragment, boolean addToBackStack) {
        // Uses the activity's fragment manager, so containerId must be in the activity layout,
        // such as MainActivity's showfragement.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                .beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            // The entry is named by the fragment's simple class name. MainActivity.showHome pops
            // it along with all the others.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    public boolean checkIfAlreadyhavePermission() {
        return ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public MultipartBody.Part getBodyFromFile(File file, String name) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }
}
