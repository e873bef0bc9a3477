
/*
 * Collection attribute that joins strings: the base comes first, then each piece in getPieces
 * order.
 */
package silver.compiler.translation.java.core;

public class CAsetupInh extends common.CollectionAttribute {

  public CAsetupInh(final int index) {
    super(index);
  }

  @SuppressWarnings("unchecked")
  public Object eval(common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    common.StringCatter result = (common.StringCatter)this.getBase().eval(context);
    for (int i = 0; i < this.getPieces().size(); i++) {
      // Each step wraps the running result and the piece in a new StringCatter; with no pieces the
      // base value is returned as is.
      result = new common.StringCatter((common.StringCatter)result, (common.StringCatter)this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
