/*
 * Tests the generated DataBinderMapperImpl from three sides: inflation through a binding class,
 * direct getDataBinder calls that depend on a root's tag, and getLayoutId's lookup from tag to
 * layout. The plain Application in the config keeps the app's own application class from running,
 * and views are inflated with AppTheme.
 */
package com.elroria.harrisonriedelfoundation.yourcrew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBindingV26Impl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's mapper: a layout's tagged root gives that layout's binding, any other tag is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void taggedRootGivesItsBinding() {
        CustomAlertDialogBinding binding = CustomAlertDialogBinding.inflate(inflater);

        assertTrue(binding instanceof CustomAlertDialogBindingImpl);
        // The same view instance shows that the binding's field was taken from the inflated tree.
        assertSame(binding.acceptButton, binding.getRoot().findViewById(R.id.accept_button));
    }

    @Test
    public void layoutV26VariantGivesItsOwnBinding() {
        View root = inflater.inflate(R.layout.activity_youth_signup, null, false);

        // The root's tag shows that the layout-v26 variant was inflated; the mapper picks the
        // binding class from that tag, not from the layout id alone.
        assertEquals("layout-v26/activity_youth_signup_0", root.getTag());
        assertTrue(new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_youth_signup)
                instanceof ActivityYouthSignupBindingV26Impl);
    }

    @Test
    public void unknownTagIsRefused() {
        View view = new FrameLayout(inflater.getContext());
        view.setTag("layout/custom_error_layout_0");

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.custom_alert_dialog));
        // The message names the requested layout and the tag that was received.
        assertEquals("The tag for custom_alert_dialog is invalid. Received: layout/custom_error_layout_0", e.getMessage());
        // A null tag is refused too, but only as some RuntimeException; its message is not
        // checked.
        view.setTag(null);
        assertThrows(RuntimeException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.custom_alert_dialog));
    }

    @Test
    public void layoutOutsideTheMapperHasNoBinding() {
        View view = inflater.inflate(R.layout.custom_layout, null, false);

        // custom_layout is not a data-binding layout, so the mapper gives null here instead of
        // throwing.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, view, R.layout.custom_layout));
        // getLayoutId gives 0 for a tag it does not know and the layout's id for one it does.
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/custom_layout_0"));
        assertEquals(R.layout.custom_alert_dialog, new DataBinderMapperImpl().getLayoutId("layout/custom_alert_dialog_0"));
    }
}
