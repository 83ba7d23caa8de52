/*
 * Renders one page of the check-in introduction by inflating the layout resource passed in its
 * arguments. getInstance stores that resource under the position key, and onCreateView reads it
 * back. The first page is personalised with the stored user name, and the final page's button
 * opens the emoji selection destination.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCheckInFirstBinding;

import java.util.Locale;

public class CheckInFirstFragment extends Fragment {

    FragmentCheckInFirstBinding binding;
    AppCompatTextView contentText;
    AppCompatButton button;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The "position" argument holds the layout resource to inflate for this page
        int position=getArguments().getInt("position",-1);
        // The value is a layout resource ID such as R.layout.check_in_final, so it is inflated
        // directly and compared against layout IDs below.
        View view=inflater.inflate(position,container,false);
        button=view.findViewById(R.id.button_check_in);
        contentText=view.findViewById(R.id.content_text);

        if (position==R.layout.fragment_check_in_first){
            // A missing user_name preference is replaced, so the greeting is never formatted with
            // a null name.
            String userName=Pref.getPref("user_name")!=null ?Pref.getPref("user_name"):"";
            contentText.setText(String.format(Locale.getDefault(),getString(R.string.name_it_s_your_first_check_in),userName));
        }
        else if (position==R.layout.check_in_final){
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // isAdded guards against clicks after the fragment is detached, where
                        // requireView would throw. Any exception from navigation, such as finding
                        // no NavController above this view, is printed instead of crashing the
                        // app.
                        if (isAdded()) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_from_check_in", true);
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_selectEmojiFragmentNew, bundle);
                      }
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }
            });
        }

        return view;
    }

    public static Fragment getInstance(int position) {
        CheckInFirstFragment checkInFirstFragment=new CheckInFirstFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("position",position);
        checkInFirstFragment.setArguments(bundle);
        return checkInFirstFragment;
    }


}
