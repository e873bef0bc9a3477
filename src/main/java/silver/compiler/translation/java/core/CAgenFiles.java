
/*
 * Collection attribute that joins lists: it evaluates the base, then appends each piece's list in
 * getPieces order.
 */
package silver.compiler.translation.java.core;

public class CAgenFiles extends common.CollectionAttribute {

  public CAgenFiles(final int index) {
    super(index);
  }

  @SuppressWarnings("unchecked")
  public Object eval(common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    common.ConsCell result = (common.ConsCell)this.getBase().eval(context);
    for (int i = 0; i < this.getPieces().size(); i++) {
      // Each piece is appended onto the running result, so base items come first; with no pieces
      // the base list is returned unchanged.
      result = common.AppendCell.append((common.ConsCell)result, (common.ConsCell)this.getPieces().get(i).eval(context));
    }
    return result;
  }

}
