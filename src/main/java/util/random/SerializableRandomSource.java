/*
 * Serializable RandomSource with no members; RandomSource.instance holds one instance.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {
}
