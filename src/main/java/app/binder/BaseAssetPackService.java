/*
 * Abstract AssetPackService base over s4.d_2, whose static protocolVersion is fixed at 0.
 */
package app.binder;

public abstract class BaseAssetPackService extends s4.d_2 implements AssetPackService {

    public static final int protocolVersion;

    static {
        protocolVersion = 0;
    }
}
