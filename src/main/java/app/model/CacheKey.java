/*
 * Key whose equality and hash vary only with its int value.
 */
package app.model;

import com.google.android.gms.common.internal.B_2;

import java.util.Arrays;

public final class CacheKey {
   public final int value;

   public CacheKey(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey key = (CacheKey)other;
         return this.value == key.value && B_2.k((Object)null, (Object)null) && B_2.k((Object)null, (Object)null);
      }
   }

   @Override
   public int hashCode() {
      // Only value varies; for value 5, Arrays.hashCode gives ((31+5)*31+1237)*31*31 = 2261233.
      return Arrays.hashCode(new Object[]{this.value, Boolean.FALSE, null, null});
   }
}
