/*
 * Builds the tree node for a non-empty list of interface items, holding a head item and a tail
 * list as two children that stay unevaluated until first demanded. The overridden accessors tell
 * the evaluator this node's shape: two decorable children, no forwarding, no annotations and
 * table-driven local attributes. The equation tables are static, so every instance shares them.
 * initProductionAttributeDefinitions fills the interfaceErrors slot with an empty base and one
 * piece per required item, and each piece yields a one-message list when its item is reported
 * absent. Factory and Prodleton let the runtime build the node from a plain child array or from a
 * reflected AST, checking type, child count and annotations first.
 */
package silver.compiler.driver.util;

public final class PconsInterfaceItem extends NInterfaceItems {
  /**
   * Index of the head child; it matches case 0 in the child switches and position 0 in childNames
   * and childTypes.
   */
  public static final int i_h = 0;
  /**
   * Index of the tail child; it matches case 1 in the child switches and position 1 in the name
   * and type arrays.
   */
  public static final int i_t = 1;
  /**
   * Kept parallel to childTypes, so entry i of each array describes the same child; Prodleton
   * hands both arrays out unchanged.
   */
  public static final String[] childNames = {"h","t" };
  /**
   * Declared type of each child in child order: the head is a single item and the tail is another
   * list of items.
   */
  public static final java.lang.String[] childTypes = {"silver:compiler:driver:util:InterfaceItem","silver:compiler:driver:util:InterfaceItems" };
  /**
   * Sizes every per-local-attribute array below, so a key passed to getLocal, isLocalDecorable and
   * the like must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_consInterfaceItem;
  public static final java.lang.String[] occurs_local = new java.lang.String[PconsInterfaceItem.num_local_attrs];
  /**
   * One slot per synthesized attribute of the list nonterminal, indexed by attribute number and
   * shared by all instances; a slot stays null until an equation is registered, and getSynthesized
   * then returns that null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInterfaceItems.num_syn_attrs];
  /**
   * Outer index is the child number, so there are two rows; the static block allocates each row
   * with the inherited-attribute count of that child's own type.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PconsInterfaceItem.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PconsInterfaceItem.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PconsInterfaceItem.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PconsInterfaceItem.num_local_attrs][];
  /**
   * Sized by the list type's inherited-attribute count; returned by getForwardInheritedAttributes
   * even though this node never forwards.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInterfaceItems.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PconsInterfaceItem.num_local_attrs];
  
  
  static {
    // Row 0 is sized by the single-item type's count because the head is an InterfaceItem; sizing
    // it by the list count could make indexes out of range.
    childInheritedAttributes[0] = new common.Lazy[NInterfaceItem.num_inh_attrs];
    // Row 1 uses the list type's count because the tail is itself an InterfaceItems.
    childInheritedAttributes[1] = new common.Lazy[NInterfaceItems.num_inh_attrs];
  }
  
  
  
  /**
   * One entry per child in child order, so its length must stay equal to the child count.
   */
  public static final int[] childInhContextTypeVars = {
    -1,
    -1
  };
  public static final int[] localInhContextTypeVars = new int[PconsInterfaceItem.num_local_attrs];
  
  /**
   * Holds either an unevaluated thunk or, after getChild_h has run once, the demanded value
   * itself.
   */
  private Object child_h;
  private Object child_t;
  
  /**
   * The origin argument is accepted but not kept on the node; only isUniqueInvocation is passed up
   * to the superclass.
   */
  public PconsInterfaceItem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, Object child_h, Object child_t) {
    super(isUniqueInvocation);
    
    this.child_h = child_h;
    this.child_t = child_t;
    
  }
  
  /**
   * Shortcut that marks the invocation as not unique.
   */
  public PconsInterfaceItem(final silver.core.NOriginInfo origin, Object child_h, Object child_t) {
  this(origin, false, child_h, child_t);
}
  /**
   * Shortcut with a null origin.
   */
  public PconsInterfaceItem(final boolean isUniqueInvocation, Object child_h, Object child_t) {
  this(null, isUniqueInvocation, child_h, child_t);
}
  /**
   * Used by the factory, reify, constructDirect and evalUndecorate, so those nodes get a null
   * origin and isUniqueInvocation false.
   */
  public PconsInterfaceItem(Object child_h, Object child_t) {
  this(null, child_h, child_t);
}
  
  /**
   * Forces the stored child through Util.demand, casts it to the head type and writes the result
   * back, so later calls skip the demand; a child of another type fails here with a
   * ClassCastException.
   */
  public final silver.compiler.driver.util.NInterfaceItem getChild_h() {
    silver.compiler.driver.util.NInterfaceItem result = (silver.compiler.driver.util.NInterfaceItem) common.Util.demand(child_h);
    child_h = result;
    return result;
  }
  /**
   * Same demand-and-cache step for the tail, cast to the list type.
   */
  public final silver.compiler.driver.util.NInterfaceItems getChild_t() {
    silver.compiler.driver.util.NInterfaceItems result = (silver.compiler.driver.util.NInterfaceItems) common.Util.demand(child_t);
    child_t = result;
    return result;
  }
  
  /**
   * Both children can be decorated; any index other than 0 or 1 reports false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
   switch (i) {
    case 0: return true;
    case 1: return true;
    default: return false;
   }
  }
  
  @Override
  public Object getChild(final int i) {
   switch (i) {
    case 0: return getChild_h();
    case 1: return getChild_t();
    default: return null;
   }
  }
  
  @Override
  public Object getChildLazy(final int i) {
   switch (i) {
    case 0: return child_h;
    case 1: return child_t;
    default: return null;
   }
  }
  
  @Override
  public common.Lazy getChildDecSite(final int i) {
   switch (i) {
    default: return null;
   }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode contextNode) {
    
    return new silver.compiler.driver.util.PconsInterfaceItem(contextNode.childUndecoratedLazy(0), contextNode.childUndecoratedLazy(1));
  
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:driver:util:consInterfaceItem erroneously claimed to forward");
  }
  
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  /**
   * All local-attribute arrays share this length, so any key from 0 to num_local_attrs minus one
   * is valid for every local lookup.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "silver:compiler:driver:util:consInterfaceItem";
  }
  
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
  }

  
  
  
  /**
   * Builds nodes from a child array when the caller does not know the concrete class.
   */
  public static final class Factory extends common.NodeFactory<NInterfaceItems> {
    @Override
    public final NInterfaceItems invoke(final common.OriginContext context, final Object[] children, final Object[] annotations) {
      return new PconsInterfaceItem(children[0], children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem")), new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:driver:util:consInterfaceItem";
    }
  }
  
  /**
   * One shared factory instance serves every construction request.
   */
  public static final common.NodeFactory<NInterfaceItems> factory = new Factory();
  
  /**
   * Runtime description of this production, used for reflection, reify and direct construction.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PconsInterfaceItem> {
    public Prodleton() {}
    @Override
    public String getName() {
      return "silver:compiler:driver:util:consInterfaceItem";
    }
    @Override
    public int getChildCount() { return 2; }
    @Override
    public int getAnnoCount() { return 0; }
    @Override
    public String getTypeUnparse() {
      return "top::InterfaceItems ::= h::InterfaceItem t::InterfaceItems ";
    }
    /**
     * occurs_inh is not declared in this class, so it resolves to a field inherited from a
     * supertype.
     */
    public String[] getOccursInh() {
      return PconsInterfaceItem.occurs_inh;
    }
    @Override
    public PconsInterfaceItem reify(final silver.core.NAST original, final common.ConsCell rules, final common.TypeRep expectedType, final silver.core.NAST[] children, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      
      
      
      // A SilverError is thrown unless the expected type unifies with the list type; for example,
      // expecting a single InterfaceItem fails here.
      final common.TypeRep specializedType = new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
      if (!common.TypeRep.unify(expectedType, specializedType))
        throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString() + ", but found " + specializedType.toString() + " production silver:compiler:driver:util:consInterfaceItem AST.");
      
      // Exactly two child ASTs are required; passing three gives the message "expected 2
      // child(ren), but got 3."
      if (children.length != 2)
        throw new common.exceptions.SilverError("Production silver:compiler:driver:util:consInterfaceItem expected 2 child(ren), but got " + children.length + ".");
      
      // Comparing with an empty array means any supplied annotation name makes the check fail.
      String[] expectedAnnoNames = new String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnoNames))
        throw new common.exceptions.SilverError("Production silver:compiler:driver:util:consInterfaceItem expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      
      
      
      // Each child is reified against its own declared type; a SilverException is wrapped with the
      // production name, child name, child count and index, so the message points at the failing
      // child.
      Object child_h = null, child_t = null;
      // The head is reified first, so a failure there stops the method before the tail is
      // attempted.
      try {
        child_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem"), children[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:consInterfaceItem", "h", 2, 0, e);
      }
      
      try {
        child_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), children[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:consInterfaceItem", "t", 2, 1, e);
      }
      
      
      return new PconsInterfaceItem(child_h, child_t);
    }
    @Override
    public PconsInterfaceItem constructDirect(final Object[] children, final Object[] annotations) {
      int c = 0;
      final Object child_h = children[c];
      c++; 
      final Object child_t = children[c];
      c++; 
      c = 0;
      return new PconsInterfaceItem(child_h, child_t);
    }
    @Override
    public common.RTTIManager.Nonterminalton<NInterfaceItems> getNonterminalton() { return NInterfaceItems.nonterminalton; }
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    
    @Override
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    
    
  }
  public static final common.RTTIManager.Prodleton<PconsInterfaceItem> prodleton = new Prodleton();
  
  @Override
  public common.RTTIManager.Prodleton<PconsInterfaceItem> getProdleton() { return prodleton; }
  
  
  /**
   * Each block first makes sure the interfaceErrors slot holds a CAinterfaceErrors collection. The
   * null check is repeated before every step so that no step depends on an earlier one having
   * created the slot. Then either the base or one piece is attached through the
   * CollectionAttribute cast.
   */
  static void initProductionAttributeDefinitions() {
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).setBase(new common.Lazy() {
      // The base contribution is always the empty list, so the collected errors start empty.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        return common.ConsCell.nil;
        
      }
      // Returns a fixed span in the grammar source that marks where this equation was written, for
      // use in error reports.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(248), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(248), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(10229), java.lang.Integer.valueOf(10231));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      // The piece's value depends only on equations for this same node, read through context.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Reads the Maybe for grammarSource and asks for its isJust; when that is false, the
        // negation is true and the piece yields ["Missing item grammarSource"], otherwise an empty
        // list.
        return !(java.lang.Boolean)((silver.core.NMaybe)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? new common.ConsCell(new common.StringCatter("Missing item grammarSource"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(249), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(249), java.lang.Integer.valueOf(102), java.lang.Integer.valueOf(10258), java.lang.Integer.valueOf(10335));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Same check for the grammarTime Maybe; a nothing value gives the single message "Missing
        // item grammarTime".
        return !(java.lang.Boolean)((silver.core.NMaybe)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? new common.ConsCell(new common.StringCatter("Missing item grammarTime"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(250), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(250), java.lang.Integer.valueOf(98), java.lang.Integer.valueOf(10362), java.lang.Integer.valueOf(10435));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Same check for the declaredName Maybe; a present name gives an empty list.
        return !(java.lang.Boolean)((silver.core.NMaybe)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? new common.ConsCell(new common.StringCatter("Missing item declaredName"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(251), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(251), java.lang.Integer.valueOf(100), java.lang.Integer.valueOf(10462), java.lang.Integer.valueOf(10537));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // This attribute is a Boolean flag, not a Maybe, so it is unboxed directly; false gives
        // ["Missing item moduleNames"], and a null value would throw NullPointerException during
        // unboxing.
        return !(java.lang.Boolean)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item moduleNames"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(252), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(252), java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(10564), java.lang.Integer.valueOf(10628));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Flag check for exportedGrammars; true gives an empty list and false gives one message.
        return !(java.lang.Boolean)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item exportedGrammars"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(253), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(253), java.lang.Integer.valueOf(99), java.lang.Integer.valueOf(10655), java.lang.Integer.valueOf(10729));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Flag check for optionalGrammars, with the same false-to-message rule.
        return !(java.lang.Boolean)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item optionalGrammars"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(254), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(254), java.lang.Integer.valueOf(99), java.lang.Integer.valueOf(10756), java.lang.Integer.valueOf(10830));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Flag check for condBuild, with the same false-to-message rule.
        return !(java.lang.Boolean)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item condBuild"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(255), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(255), java.lang.Integer.valueOf(85), java.lang.Integer.valueOf(10857), java.lang.Integer.valueOf(10917));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Flag check for allGrammarDependencies, with the same false-to-message rule.
        return !(java.lang.Boolean)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item allGrammarDependencies"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(256), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(256), java.lang.Integer.valueOf(111), java.lang.Integer.valueOf(10944), java.lang.Integer.valueOf(11030));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Flag check for defs; for example, when every Maybe is present and every flag is true,
        // every piece including this one yields an empty list.
        return !(java.lang.Boolean)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item defs"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(257), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(257), java.lang.Integer.valueOf(75), java.lang.Integer.valueOf(11057), java.lang.Integer.valueOf(11107));
      }
    });
    
    if(synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] == null) {
      synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = new silver.compiler.driver.util.CAinterfaceErrors(silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
    }
    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        
        // Flag check for occursDefs; this is the last piece registered, so its message comes after
        // the others in registration order.
        return !(java.lang.Boolean)context.synthesized(silver.compiler.driver.util.Init.silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems) ? new common.ConsCell(new common.StringCatter("Missing item occursDefs"), common.ConsCell.nil) : common.ConsCell.nil;
        
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/driver/util/RootSpec.sv"), java.lang.Integer.valueOf(258), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(258), java.lang.Integer.valueOf(87), java.lang.Integer.valueOf(11134), java.lang.Integer.valueOf(11196));
      }
    });
    
  }

}
