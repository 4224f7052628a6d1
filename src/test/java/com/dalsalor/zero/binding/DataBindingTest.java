/*
 * Checks that DataBindingUtil hands back the app's generated binding classes and that a
 * view-binding class finds its views. Both tests inflate with one LayoutInflater built from the
 * Robolectric application. The first test sets a MyGameResult on ItemMyGameInfoBinding, flushes
 * the pending bindings, reads the name back from its TextView, and looks the binding up again from
 * its root view.
 */
package com.dalsalor.zero.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.game.MyGameResult;
import com.dalsalor.zero.databinding.ItemMyGameInfoBinding;
import com.dalsalor.zero.databinding.LayoutTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Data binding with the compiler off: DataBindingUtil reaches the app's mapper, which builds the binding the code uses. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dataBindingUtilBuildsTheBindingTheCodeUsesAndBindsItsVariable() {
        // MyGameAdapter inflates item_my_game_info through ItemMyGameInfoBinding.inflate, which goes through DataBindingUtil.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_my_game_info,
                new FrameLayout(RuntimeEnvironment.getApplication()), false);
        // DataBindingUtil.inflate is typed as ViewDataBinding, so this check proves the mapper
        // chose the item layout's own class and makes the casts below valid.
        assertTrue(binding instanceof ItemMyGameInfoBinding);
        MyGameResult game = new MyGameResult();
        game.setGameName("Star Fleet");
        ((ItemMyGameInfoBinding) binding).setVm(game);
        // Setting a variable only schedules the binding; without executePendingBindings the name
        // text would still be empty when it is read.
        binding.executePendingBindings();
        assertEquals("Star Fleet", ((ItemMyGameInfoBinding) binding).tvName.getText().toString());
        // The binding is found again from its root view, and it is the same object.
        assertTrue(DataBindingUtil.getBinding(binding.getRoot()) == binding);
    }

    @Test
    public void viewBindingInflateFindsItsViews() {
        // TitleLayout and WebActivity inflate layout_title through LayoutTitleBinding.
        LayoutTitleBinding binding = LayoutTitleBinding.inflate(inflater);
        assertNotNull(binding.titleTitleTv);
        assertNotNull(binding.backicon);
        // rootView is the generated field that getRoot returns for this view binding.
        assertTrue(binding.getRoot() == binding.rootView);
    }
}
