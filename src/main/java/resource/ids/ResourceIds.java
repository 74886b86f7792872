/*
 * Exposes the generated attribute array of the InputOutlineBox styleable.
 */
package resource.ids;

public abstract class ResourceIds {
  public static final int[] layoutIds = com.valvavan.uff.app.R.styleable.InputOutlineBox;
}
