package com.dalsalor.zero.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resource package that aapt builds loads, and the raw ids the code uses keep their values and types. Resources
 * alone are asked, so a plain Application hosts the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void rawIdsInTheCodeResolveToResourcesOfTheirType() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // GroupChatSettingActivity: ResourceUtils.getString(2131820775); LaunchGameActDialog: Dialog(context, 2131886316).
        assertEquals("string", res.getResourceTypeName(2131820775));
        assertFalse(res.getString(2131820775).isEmpty());
        assertEquals("style", res.getResourceTypeName(2131886316));
        // DataBinderMapperImpl's first layout id.
        assertEquals("layout", res.getResourceTypeName(2131492892));
    }
}
