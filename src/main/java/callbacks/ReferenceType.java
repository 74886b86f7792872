package callbacks;

/**
 * Which reference of a transformation product a screen opens: the store reference or the
 * converted store reference.
 */
public enum ReferenceType {
    TRANSFORMATION_STORE_REFERENCES,
    TRANSFORMATION_CONVERTED_REFERENCES
}
