package products;

import java.util.List;

/** The product facts that the transformation screens show for a store reference. */
public interface ProductReference {
    String getBrand();

    String getImage();

    String getLocation();

    List<String> getMultiEANs();

    String getReferenceName();
}
