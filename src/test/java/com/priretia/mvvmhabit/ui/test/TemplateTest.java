/*
 * Exercises two template screens. A `ViewPagerActivity` is launched, and its tab and pager views
 * are found by id, with main-looper idling so tab selection reaches the pager. `FormViewModel` is
 * bound by hand to the inflated `fragment_form` layout in a bare activity. Its widgets are then
 * driven, and the view model's `FormEntity` is checked. `all` collects views of a type from a tree
 * for both tests.
 */
package com.priretia.mvvmhabit.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priretia.mvvmhabit.AppTest;
import com.priretia.mvvmhabit.entity.FormEntity;
import com.priretia.mvvmhabit.ui.test.form.FormViewModel;
import com.priretia.mvvmhabit.ui.test.viewpager.activity.ViewPagerActivity;
import com.yulong.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J45: the template screens under ui/test. */
public class TemplateTest extends AppTest {

    @Test
    public void viewPagerShowsItsPagesAndTabsAndAPageButtonReportsItsPage() {
        ViewPagerActivity activity = launch(ViewPagerActivity.class, new Intent());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, tabs.getTabCount());
        // Tab 1, the second tab, is titled "条目1".
        assertEquals("条目1", tabs.getTabAt(1).getText().toString());

        tabs.getTabAt(1).select();
        // Idling the main looper lets the tab selection reach the pager before its position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        Button page = null;
        // The last button whose text matches wins, and page index 1 shows "第2个页面".
        for (Button button : all(pager, Button.class)) {
            if ("第2个页面".contentEquals(button.getText())) {
                page = button;
            }
        }
        page.performClick();
        // The page button reports its label through the activity's `positionEvent`.
        assertEquals("第2个页面", activity.viewModel.positionEvent.getValue());
    }

    @Test
    public void formWritesWhatIsTypedIntoItsEntity() {
        // A plain activity hosts the inflated form, and the view model is built directly, so no
        // screen of the app is needed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FormViewModel viewModel = new FormViewModel(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), R.layout.fragment_form, null, false);
        binding.setVariable(3, viewModel);
        // Pending bindings run before the widgets are touched, so the two-way bindings are in
        // place when values are typed.
        binding.executePendingBindings();
        host.setContentView(binding.getRoot());
        View root = binding.getRoot();

        all(root, EditText.class).get(0).setText("张三");
        all(root, Switch.class).get(0).setChecked(true);
        // Spinner position 1 is expected to store "2" as the entity's sex.
        all(root, Spinner.class).get(0).setSelection(1);
        for (TextView text : all(root, TextView.class)) {
            // The date field is found by its hint text; `String.valueOf` turns a missing hint into
            // "null", which never matches.
            if (host.getString(R.string.test_form_bir_hint).equals(String.valueOf(text.getHint()))) {
                text.setText("2000-01-01");
            }
        }
        // Idling lets any listeners queued by the changes run before the entity is read.
        shadowOf(Looper.getMainLooper()).idle();

        FormEntity entity = viewModel.entity;
        assertEquals("张三", entity.getName());
        assertTrue(entity.getMarry());
        assertEquals("2", entity.getSex());
        assertEquals("2000-01-01", entity.getBir());
    }

    /**
     * A pre-order, depth-first walk that includes `view` itself, so children come after their
     * parent in the returned list.
     */
    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
