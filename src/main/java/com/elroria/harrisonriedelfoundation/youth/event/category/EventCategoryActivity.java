/*
 * Activity that only sets the category layout as its content through data binding; its
 * onclickEvent hook has an empty body, so no listeners are attached and the binding is not
 * otherwise used.
 */
package com.elroria.harrisonriedelfoundation.youth.event.category;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEventCategoryBinding;

public class EventCategoryActivity extends AppCompatActivity {

    private ActivityEventCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_category);
        onclickEvent();
    }

    private void onclickEvent() {


    }
}
