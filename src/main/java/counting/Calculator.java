package counting;

import java.util.ArrayList;
import java.util.List;

import app.ralvanix.JumperType;
import app.stock.model.Jumper;
import app.stock.model.MissingProduct;
import app.stock.model.UpdateProductCount;

/**
 * The jumper arithmetic of the campaign jumper screens (one instance for the app): the total of a
 * jumper list, and the count update built from the edited list and the product's other list.
 */
public final class Calculator {

    /** The sum of the jumpers' quantities; 0 for a null or empty list. */
    public static Integer calculateTotal(List jumpers) {
        int total = 0;
        if (jumpers != null) {
            for (Object jumper : jumpers) {
                total += ((Jumper) jumper).quantity;
            }
        }
        return total;
    }

    /**
     * The edited list replaces the product's units jumpers (PRODUCT_UNITS) or master-box jumpers
     * (MASTERBOX); the other list stays the product's. Each master box counts unitsPerBox units (the
     * product's masterBoxQuantity when null). A first count (recount false) becomes the product's
     * initial quantity; a recount keeps the initial quantity the product already has.
     */
    public static UpdateProductCount calculateCount(JumperType type, ArrayList jumpers, MissingProduct product,
            Integer unitsPerBox, boolean recount) {
        boolean boxes = type == JumperType.MASTERBOX;
        ArrayList unitsJumper = boxes ? product.unitsJumper : jumpers;
        ArrayList masterBoxJumper = boxes ? jumpers : product.masterBoxJumper;
        int perBox = unitsPerBox != null ? unitsPerBox : product.masterBoxQuantity;
        int boxCount = calculateTotal(masterBoxJumper);
        int units = calculateTotal(unitsJumper) + boxCount * perBox;
        int initial = recount ? product.quantityInit : units;
        return new UpdateProductCount(product, unitsJumper, masterBoxJumper, units, boxCount, initial,
                product.quantityTotalZones, 0);
    }
}
