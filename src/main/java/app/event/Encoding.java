/*
 * Wraps a required, non-null name as a value object whose equality, hash and text form all come
 * from that name alone.
 */
package app.event;

import util.HashUtils;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      if (name == null) {
         throw new NullPointerException("name is null");
      } else {
         this.name = name;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Encoding)) {
         return false;
      } else {
         Encoding encoding = (Encoding)other;
         return this.name.equals(encoding.name);
      }
   }

   @Override
   public int hashCode() {
      // Equal names give equal hashes; for name "a", 97 ^ 1000003 = 999970.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      return HashUtils.buildString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
   }
}
