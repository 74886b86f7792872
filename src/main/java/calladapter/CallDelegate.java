package calladapter;

import Se.S_2;
import Se.m_2;

/**
 * Adds nothing to m_2; the constructor passes its argument through unchanged.
 */
public final class CallDelegate extends m_2 {
    public CallDelegate(S_2 call) {
        super(call);
    }
}
