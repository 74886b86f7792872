package com.valvavan.blockers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.valvavan.blockers.ui.activities.BlockCategoriesActivity;
import com.valvavan.rb.ServedScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockersTest extends ServedScreen {
    /** Block categories: the screen asks for the macro categories' blocking progress and lists them. */
    @Test
    public void categoriesAreListed() throws Exception {
        answers.put("/blockers/categories", "[{\"macroCategoryId\":\"M1\",\"macroCategoryName\":\"Dairy\",\"remaining\":\"4\"},"
                + "{\"macroCategoryId\":\"M2\",\"macroCategoryName\":\"Bakery\",\"remaining\":\"0\"}]");
        BlockCategoriesActivity activity = Robolectric.buildActivity(BlockCategoriesActivity.class).setup().get();
        settle();
        assertNotNull(requestTo("/blockers/categories"));
        assertEquals(2, listRows(activity));
    }
}
