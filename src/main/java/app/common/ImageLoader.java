package app.common;

import java.util.ArrayList;
import java.util.List;

import items.AdapterItem;

/**
 * The shared helpers of app.image.ImageLoader under another name.
 */
public class ImageLoader extends app.image.ImageLoader {

    /**
     * The zones of a type (ZonesRed) as the rows of the list without catalogue, in order: each
     * zone as its ZoneFurniture, view type 101 of OrderItemAdapter's zone variant.
     */
    public static ArrayList toFurnitureRows(List zones) {
        ArrayList rows = new ArrayList(zones.size());
        for (Object zone : app.util.AppUtils.toZoneFurnitures(zones)) {
            rows.add(new AdapterItem(zone, 101));
        }
        return rows;
    }
}
