/*
 * Returns one value read from the given source each time invoke runs. The mode, fixed at
 * construction, picks which of the source's three getters is called.
 */
package app.audit.listeners;

public final class ModelValueGetter
  extends xe.j
  implements we.a_2
{
  public final int mode;
  public final app.dispatch4.l_2 source;
  
  public ModelValueGetter(app.dispatch4.l_2 source, int mode)
  {
    super(0);
    this.mode = mode;
    this.source = source;
  }
  
  @Override
  public final Object invoke()
  {
    // For modes 0 to 28, the remainder of mode divided by 3 picks the getter: 0 calls d, 1 calls g
    // and 2 calls e. So mode 4 calls g and mode 27 calls d. Modes 29 and up, and negative modes,
    // all call e.
    switch (mode)
    {
    case 0: 
      return source.d();
    case 1: 
      return source.g();
    case 2: 
      return source.e();
    case 3: 
      return source.d();
    case 4: 
      return source.g();
    case 5: 
      return source.e();
    case 6: 
      return source.d();
    case 7: 
      return source.g();
    case 8: 
      return source.e();
    case 9: 
      return source.d();
    case 10: 
      return source.g();
    case 11: 
      return source.e();
    case 12: 
      return source.d();
    case 13: 
      return source.g();
    case 14: 
      return source.e();
    case 15: 
      return source.d();
    case 16: 
      return source.g();
    case 17: 
      return source.e();
    case 18: 
      return source.d();
    case 19: 
      return source.g();
    case 20: 
      return source.e();
    case 21: 
      return source.d();
    case 22: 
      return source.g();
    case 23: 
      return source.e();
    case 24: 
      return source.d();
    case 25: 
      return source.g();
    case 26: 
      return source.e();
    case 27: 
      return source.d();
    case 28: 
      return source.g();
    default: 
      return source.e();
    }
  }
}
