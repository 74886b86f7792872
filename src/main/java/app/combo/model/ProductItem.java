/*
 * Describes a selectable product with identity, catalog text, stock, quantity, availability and a
 * mutable selected flag.
 */
package app.combo.model;

import java.math.BigInteger;

public interface ProductItem {
    String getCategory();

    String getDescription();

    BigInteger getId();

    Integer getQuantity();

    String getSku();

    int getStock();

    String getThumb();

    String getTitle();

    boolean isAvailable();

    boolean isSelected();

    void setSelected(boolean selected);
}
