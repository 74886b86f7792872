/*
 * Supplies a value from a LazyProvider when invoked with no arguments, picking first, second or
 * third by the index fixed at construction.
 */
package app.ralvanix.callbacks;

import app.dispatch4.LazyProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReferenceSupplier extends Lambda implements Function0 {
  /**
   * Selects which provider method invoke calls.
   */
  public final int index;

  public final LazyProvider source;

  /**
   * Arity 0 for the Kotlin Lambda base, matching Function0.
   */
  public ReferenceSupplier(LazyProvider lazyProvider, int i) {
    super(0);
    this.index = i;
    this.source = lazyProvider;
  }

  @Override
  public final Object invoke() {
      // Indexes 0 through 28 have explicit cases that cycle by remainder modulo 3: remainder 0
      // calls first, 1 calls second and 2 calls third. For example, index 14 leaves remainder 2
      // and returns third(). Each call goes to the provider again, since nothing is stored here.
      switch (this.index) {
          case 0:
              return this.source.first();
          case 1:
              return this.source.second();
          case 2:
              return this.source.third();
          case 3:
              return this.source.first();
          case 4:
              return this.source.second();
          case 5:
              return this.source.third();
          case 6:
              return this.source.first();
          case 7:
              return this.source.second();
          case 8:
              return this.source.third();
          case 9:
              return this.source.first();
          case 10:
              return this.source.second();
          case 11:
              return this.source.third();
          case 12:
              return this.source.first();
          case 13:
              return this.source.second();
          case 14:
              return this.source.third();
          case 15:
              return this.source.first();
          case 16:
              return this.source.second();
          case 17:
              return this.source.third();
          case 18:
              return this.source.first();
          case 19:
              return this.source.second();
          case 20:
              return this.source.third();
          case 21:
              return this.source.first();
          case 22:
              return this.source.second();
          case 23:
              return this.source.third();
          case 24:
              return this.source.first();
          case 25:
              return this.source.second();
          case 26:
              return this.source.third();
          case 27:
              return this.source.first();
          case 28:
              return this.source.second();
          // Covers 29, every index above it and every negative index, and all of them call third;
          // so index 30 returns third, not first as the cycle would suggest.
          default:
              return this.source.third();
      }
  }
}
