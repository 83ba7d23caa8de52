/*
 * Shows the string passed in the "EMOTION" intent extra in the description field, with the cursor
 * placed after its last character. The back button finishes the activity through
 * supportFinishAfterTransition, which runs a shared element return transition when one is set.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityShowFeelingsBinding;

public class ShowFeelings extends AppCompatActivity {

    private ActivityShowFeelingsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_show_feelings);
        // If the extra is missing, msg is null and msg.length() throws. The exception is caught
        // and printed, and the cursor is not moved.
        if(getIntent() != null)
        {
            String msg=getIntent().getStringExtra("EMOTION");
            try {
                binding.decdriptionText.setText(msg);
                binding.decdriptionText.setSelection(msg.length());

            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets a shared element return transition play before finishing, if one was set up
                // when the activity opened.
                supportFinishAfterTransition();
            }
        });
    }
}
