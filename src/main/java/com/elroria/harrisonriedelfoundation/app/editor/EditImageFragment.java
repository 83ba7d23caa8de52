package com.elroria.harrisonriedelfoundation.app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEditImageBinding;

import java.io.File;

/**
 * The snapshot editor inside the graphs (the twin of EditImageActivity): Done goes on to the
 * snapshot check-in page with the edited picture.
 */
public class EditImageFragment extends Fragment {
    private ActivityEditImageBinding binding;
    private CheckInData checkInData;
    private String overlayText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_image, container, false);
        Bundle args = requireArguments();
        checkInData = (CheckInData) args.getSerializable("chheckin_data");
        EditImageActivity.loadImage(binding.photoEditorView, args.getString("IMAGE"), args.getString("uri_image"));
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
        binding.addTextButton.setOnClickListener(v -> EditImageActivity.showAddTextDialog(requireActivity(), text -> overlayText = text));
        binding.doneButton.setOnClickListener(v -> {
            File file = EditImageActivity.saveEditedImage(binding.photoEditorView, overlayText);
            if (file == null) {
                Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show();
                return;
            }
            checkInData.imageUriStringPath = file.getAbsolutePath();
            Bundle bundle = new Bundle();
            bundle.putSerializable("chheckin_data", checkInData);
            Navigation.findNavController(requireView()).navigate(R.id.action_editImageFragment_to_snapshotCheckInFragment, bundle);
        });
        return binding.getRoot();
    }
}
