package provider;

/**
 * Supplies an instance each time create is called.
 */
public interface Provider {
    Object create();
}
