/*
 * Defines the flowEnv production of the FlowEnv nonterminal. Each node holds four children: three
 * contribution lists and a FlowDefs value. Children are stored as given, possibly unevaluated, and
 * are forced and cached on first typed access. A static table of synthesized attributes, filled by
 * initProductionAttributeDefinitions, computes each tree attribute by handing one contribution
 * list to PdirectBuildTree.invoke. Most lists are attributes of the d child, while the ref,
 * shared-ref and spec trees use the first three children directly. The nested Prodleton rebuilds a
 * node from AST values after checking type, arity and annotations, and the Factory builds one from
 * a plain array of four children.
 */
package silver.compiler.definition.flow.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Each instance holds only its four children. Every attribute table below is static, so all
 * flowEnv nodes share the same attribute definitions and differ only in the child values those
 * definitions read through the DecoratedNode context.
 */
public final class PflowEnv extends NFlowEnv {
    /**
     * Child indices 0 to 3 must match the order of childNames, the constructor parameters, the
     * switch cases in getChild and getChildLazy, and the positions the Prodleton and Factory read
     * from their arrays. Renumbering one without the others would send attributes to the wrong
     * child.
     */
    public static final int i_specContribs = 0;
    public static final int i_refContribs = 1;
    public static final int i_sharedRefContribs = 2;
    public static final int i_d = 3;
    /**
     * Used in reification error messages and returned by the Prodleton; kept parallel to the i_
     * constants.
     */
    public static final String[] childNames = {"specContribs", "refContribs", "sharedRefContribs", "d"};
    /**
     * Only d carries a nonterminal type name here. The three list children get null, and their
     * full types appear instead in the reify calls and in Factory.getType.
     */
    public static final String[] childTypes = {null, null, null, "silver:compiler:definition:flow:ast:FlowDefs"};
    /**
     * The local-attribute count comes from Init, and every local table below is sized by it, so
     * index i in one table refers to the same local in all of them.
     */
    public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_env_flowEnv;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Sized by num_syn_attrs from the parent type and indexed by Init slot constants. Entries stay
     * null until initProductionAttributeDefinitions assigns them, and slots it never assigns stay
     * null for getSynthesized.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child, four in all; rows start null and are read back through
     * getChildInheritedAttributes.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * One entry per child, in i_ order.
     */
    public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Each child field holds either the value passed to the constructor, which may be an
     * unevaluated thunk, or the forced value once its getter has run; hence the Object type.
     */
    private Object child_specContribs;
    private Object child_refContribs;
    private Object child_sharedRefContribs;
    private Object child_d;

    /**
     * The four children are stored exactly as given, without forcing them, so construction never
     * evaluates a child.
     */
    public PflowEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
        // isUniqueInvocation is passed only to the parent constructor and is not kept in this
        // class.
        super(isUniqueInvocation);
        child_specContribs = c_specContribs;
        child_refContribs = c_refContribs;
        child_sharedRefContribs = c_sharedRefContribs;
        child_d = c_d;

    }
    /**
     * Defaults isUniqueInvocation to false.
     */
    public PflowEnv(final NOriginInfo origin, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
        this(origin, false, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
    }
    /**
     * Passes a null origin while keeping the caller's isUniqueInvocation.
     */
    public PflowEnv(final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
        this(null, isUniqueInvocation, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
    }
    /**
     * Passes a null origin and, through the constructor it calls, a false isUniqueInvocation.
     */
    public PflowEnv(final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
        this(null, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
    }
    /**
     * Util.demand forces the stored value if it is still lazy. Writing the result back into the
     * field means later calls and getChildLazy see the forced list rather than the original thunk.
     * The cast throws ClassCastException if the child is not a ConsCell.
     */
    public final common.ConsCell getChild_specContribs() {
        final common.ConsCell result = (common.ConsCell) common.Util.demand(child_specContribs);
        child_specContribs = result;
        return result;
    }
    /**
     * Same force-and-cache step as the specContribs getter, applied to the refContribs child.
     */
    public final common.ConsCell getChild_refContribs() {
        final common.ConsCell result = (common.ConsCell) common.Util.demand(child_refContribs);
        child_refContribs = result;
        return result;
    }
    /**
     * Same force-and-cache step, applied to the sharedRefContribs child.
     */
    public final common.ConsCell getChild_sharedRefContribs() {
        final common.ConsCell result = (common.ConsCell) common.Util.demand(child_sharedRefContribs);
        child_sharedRefContribs = result;
        return result;
    }
    /**
     * Forces and caches d as NFlowDefs. The synthesized attributes reach d through the
     * DecoratedNode context, not through this getter.
     */
    public final silver.compiler.definition.flow.ast.NFlowDefs getChild_d() {
        final silver.compiler.definition.flow.ast.NFlowDefs result = (silver.compiler.definition.flow.ast.NFlowDefs) common.Util.demand(child_d);
        child_d = result;
        return result;
    }
    /**
     * All four children, and any other index, report not decorable, so the switch returns false in
     * every case.
     */
    @Override public boolean isChildDecorable(final int i) {
        switch (i) {
            case 0: return false;
            case 1: return false;
            case 2: return false;
            case 3: return false;
            default: return false;
        }
    }
    /**
     * Goes through the typed getters, so calling this also caches the forced child. An index
     * outside 0 to 3 yields null rather than an exception.
     */
    @Override public Object getChild(final int i) {
        switch (i) {
            case 0: return getChild_specContribs();
            case 1: return getChild_refContribs();
            case 2: return getChild_sharedRefContribs();
            case 3: return getChild_d();
            default: return null;
        }
    }
    /**
     * Returns the raw field without forcing it: a thunk if nothing has forced the child yet,
     * otherwise the cached value. Out-of-range indices give null.
     */
    @Override public Object getChildLazy(final int i) {
        switch (i) {
            case 0: return child_specContribs;
            case 1: return child_refContribs;
            case 2: return child_sharedRefContribs;
            case 3: return child_d;
            default: return null;
        }
    }
    /**
     * No child has a decoration site here; every index falls to the default and returns null.
     */
    @Override public Lazy getChildDecSite(final int i) {
        switch (i) {
            default: return null;
        }
    }
    /**
     * Fixed at four, matching the i_ constants and the arity check in the Prodleton.
     */
    @Override public final int getNumberOfChildren() {
        return 4;
    }
    /**
     * Reads the shared static table. A slot not filled by initProductionAttributeDefinitions
     * returns null, and an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
     */
    @Override public Lazy getSynthesized(final int i) {
        return synthesizedAttributes[i];
    }
    /**
     * Returns the row for the given local index from the shared table; null if nothing has
     * assigned that row.
     */
    @Override public Lazy[] getLocalInheritedAttributes(int index) {
        return localInheritedAttributes[index];
    }
    /**
     * Returns the row for a child index from 0 to 3; unassigned rows come back null and other
     * indices throw.
     */
    @Override public Lazy[] getChildInheritedAttributes(int index) {
        return childInheritedAttributes[index];
    }
    /**
     * This and the following local accessors index the static local tables directly, so i must be
     * below num_local_attrs or the array access throws.
     */
    @Override public boolean isLocalDecorable(final int i) {
        return localDecorable[i];
    }
    @Override public Lazy getLocal(final int i) {
        return localAttributes[i];
    }
    @Override public Lazy getLocalDecSite(final int i) {
        return localDecSites[i];
    }
    @Override public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    /**
     * Looks up the name in occurs_local; entries not yet assigned are null.
     */
    @Override public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }
    /**
     * The production's full name, the same text the Prodleton and Factory report.
     */
    @Override
    public String getName() {
        return "silver:compiler:definition:flow:env:flowEnv";
    }
    /**
     * Builds a new BaseTypeRep for the nonterminal on every call rather than returning a shared
     * instance.
     */
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
    }

    /**
     * Fills the static synthesizedAttributes table; until this runs, every read through
     * getSynthesized returns null. Each entry is a Lazy whose eval passes one contribution list,
     * still unevaluated, to PdirectBuildTree.invoke under a fresh OriginContext for the current
     * node. For most entries the list is the matching contribution attribute of child d; for
     * refTree, sharedRefTree and specTree it is the lazy child value itself.
     */
    static void initProductionAttributeDefinitions() {
        // synTree: the Thunk delays reading d's synTreeContribs attribute until
        // PdirectBuildTree.invoke forces it, so the attribute on d is computed only when the
        // builder actually needs the list.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                // The builder receives a new OriginContext built from context.getNode() and null,
                // not the context's own originCtx read here.
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        // childAsIs fetches the child at i_d, and the cast requires it to be an
                        // NFlowDefs. The slot index comes from the flow ast Init class, not from
                        // this package's Init.
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            // Returns a Ploc built from fixed values; it is the same for every node and does not
            // depend on the context.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(50), Integer.valueOf(16), Integer.valueOf(50), Integer.valueOf(50),
                    Integer.valueOf(2182), Integer.valueOf(2216));
            }
        };
        // inhTree: same shape as synTree, but the list is d's inhTreeContribs attribute.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(50),
                    Integer.valueOf(2234), Integer.valueOf(2268));
            }
        };
        // defTree, built from d's defTreeContribs. Each entry is its own anonymous Lazy, so
        // editing one does not change the others.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(52), Integer.valueOf(16), Integer.valueOf(52), Integer.valueOf(50),
                    Integer.valueOf(2286), Integer.valueOf(2320));
            }
        };
        // fwdTree, built from d's fwdTreeContribs through the same deferred Thunk.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(50),
                    Integer.valueOf(2338), Integer.valueOf(2372));
            }
        };
        // fwdInhTree, built from d's fwdInhTreeContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(54), Integer.valueOf(19), Integer.valueOf(54), Integer.valueOf(56),
                    Integer.valueOf(2393), Integer.valueOf(2430));
            }
        };
        // prodTree, built from d's prodTreeContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(55), Integer.valueOf(17), Integer.valueOf(55), Integer.valueOf(52),
                    Integer.valueOf(2449), Integer.valueOf(2484));
            }
        };
        // implTree, built from d's implTreeContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_implTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(56), Integer.valueOf(17), Integer.valueOf(56), Integer.valueOf(52),
                    Integer.valueOf(2503), Integer.valueOf(2538));
            }
        };
        // refTree: unlike the d-based entries, the list comes straight from the refContribs child.
        // childAsIsLazy hands that child over without forcing it, so no extra Thunk wrapper is
        // needed.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // The list passed here has type [(String,[String])], the type reify checks for
                // this child.
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_refContribs));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(57), Integer.valueOf(16), Integer.valueOf(57), Integer.valueOf(44),
                    Integer.valueOf(2556), Integer.valueOf(2584));
            }
        };
        // sharedRefTree, also built directly from a child: the unforced sharedRefContribs list of
        // (String, SharedRefSite) pairs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_sharedRefContribs));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(58), Integer.valueOf(22), Integer.valueOf(58), Integer.valueOf(56),
                    Integer.valueOf(2608), Integer.valueOf(2642));
            }
        };
        // refPossibleDecSiteTree, built from d's refPossibleDecSiteContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(59), Integer.valueOf(31), Integer.valueOf(59), Integer.valueOf(76),
                    Integer.valueOf(2675), Integer.valueOf(2720));
            }
        };
        // refDecSiteTree, built from d's refDecSiteContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(60), Integer.valueOf(23), Integer.valueOf(60), Integer.valueOf(60),
                    Integer.valueOf(2745), Integer.valueOf(2782));
            }
        };
        // sigShareTree, built from d's sigShareContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(61), Integer.valueOf(21), Integer.valueOf(61), Integer.valueOf(56),
                    Integer.valueOf(2805), Integer.valueOf(2840));
            }
        };
        // localInhTree, built from d's localInhTreeContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(62), Integer.valueOf(60),
                    Integer.valueOf(2863), Integer.valueOf(2902));
            }
        };
        // localTree, built from d's localTreeContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(63), Integer.valueOf(18), Integer.valueOf(63), Integer.valueOf(54),
                    Integer.valueOf(2922), Integer.valueOf(2958));
            }
        };
        // nonSuspectTree, built from d's nonSuspectContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(64), Integer.valueOf(23), Integer.valueOf(64), Integer.valueOf(60),
                    Integer.valueOf(2983), Integer.valueOf(3020));
            }
        };
        // hostSynTree, built from d's hostSynTreeContribs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(58),
                    Integer.valueOf(3042), Integer.valueOf(3080));
            }
        };
        // specTree, built directly from the unforced specContribs child. Its elements are
        // four-part tuples (String, String, [String], [String]) encoded as nested pairs.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_specContribs));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(66), Integer.valueOf(17), Integer.valueOf(66), Integer.valueOf(46),
                    Integer.valueOf(3099), Integer.valueOf(3128));
            }
        };
        // prodGraphTree, built from d's prodGraphContribs. Adding another tree attribute needs its
        // own Init slot constant and a matching assignment of this shape.
        synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return silver.compiler.definition.env.PdirectBuildTree.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
                    @Override
                    public final Object eval() {
                        return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
                    }
                }));

            }
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(
                    new StringCatter("/melt/jenkins/jenkins-home/workspace/t-umn_silver_feature_include-jar@2/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"),
                    Integer.valueOf(67), Integer.valueOf(22), Integer.valueOf(67), Integer.valueOf(58),
                    Integer.valueOf(3152), Integer.valueOf(3188));
            }
        };
    }

    /**
     * The single shared Prodleton; getProdleton returns this same instance for every node.
     */
    public static final RTTIManager.Prodleton<PflowEnv> prodleton = new Prodleton();
    /**
     * Supports reflective construction of this production from ASTs or from a plain children
     * array.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PflowEnv> {
        /**
         * Validates the requested type, the child count and the annotations before converting any
         * child. It then reifies children in order 0 to 3, so the first failing child stops the
         * rest. For example, three child ASTs fail with "expected 4 child(ren), but got 3." before
         * any child is touched.
         */
        @Override
        public PflowEnv reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Checked only when Java assertions are enabled.
            assert annotationNames.length == annotationASTs.length;
            TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
            // unify must succeed between the requested result type and FlowEnv. Asking this
            // production for, say, a String throws a SilverError naming both types.
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:env:flowEnv AST.");
            }
            if (childASTs.length != 4) {
                throw new SilverError("Production silver:compiler:definition:flow:env:flowEnv expected 4 child(ren), but got " + childASTs.length + ".");
            }
            // The production takes no annotations, so any non-empty annotationNames array fails
            // this equality check.
            String[] expectedAnnotationNames = {};
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production silver:compiler:definition:flow:env:flowEnv expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            // Each child is reified against its full declared type. A SilverException from one
            // child is rethrown as a ChildReifyTraceException with the production name, the child
            // name, the child count 4 and that child's index.
            Object c_specContribs;
            try {
                // The nested AppTypeRep spells the list type [(String,String,[String],[String])],
                // with the tuple written as right-nested silver:core:Pair applications.
                c_specContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))))), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "specContribs", 4, 0, e);
            }
            Object c_refContribs;
            try {
                // Expected type is [(String,[String])].
                c_refContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "refContribs", 4, 1, e);
            }
            Object c_sharedRefContribs;
            try {
                // Expected type is [(String,SharedRefSite)].
                c_sharedRefContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite"))), childASTs[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "sharedRefContribs", 4, 2, e);
            }
            Object c_d;
            try {
                // d is reified as a plain FlowDefs nonterminal, with no list wrapper.
                c_d = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), childASTs[3]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "d", 4, 3, e);
            }
            // Builds the node through the five-argument constructor, giving a null origin and a
            // false isUniqueInvocation.
            return new PflowEnv(null, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
        }
        /**
         * Takes the children positionally in i_ order and does not read annos. It makes no length
         * or type check, so an array shorter than four throws ArrayIndexOutOfBoundsException, and
         * wrong types show up only when a getter casts.
         */
        @Override
        public PflowEnv constructDirect(final Object[] children, final Object[] annos) {
            int counter;
            counter = 0;
            Object c_specContribs = children[counter];
            counter++;
            Object c_refContribs = children[counter];
            counter++;
            Object c_sharedRefContribs = children[counter];
            counter++;
            Object c_d = children[counter];
            counter++;
            counter = 0;
            return new PflowEnv(null, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
        }
        @Override
        public String getName() {
            return "silver:compiler:definition:flow:env:flowEnv";
        }
        @Override
        public RTTIManager.Nonterminalton<NFlowEnv> getNonterminalton() {
            return NFlowEnv.nonterminalton;
        }
        /**
         * Signature text listing the four children with the same types that reify checks.
         */
        @Override
        public String getTypeUnparse() {
            return "top::FlowEnv ::= specContribs::[(String,String,[String],[String])] refContribs::[(String,[String])] sharedRefContribs::[(String,SharedRefSite)] d::FlowDefs ";
        }
        @Override
        public int getChildCount() {
            return 4;
        }
        @Override
        public int getAnnoCount() {
            return 0;
        }
        /**
         * occurs_inh is reached through PflowEnv but not declared in this class, so it is
         * inherited from the superclass.
         */
        public String[] getOccursInh() {
            return PflowEnv.occurs_inh;
        }
        @Override
        public String[] getChildNames() {
            return childNames;
        }
        @Override
        public String[] getChildTypes() {
            return childTypes;
        }
        /**
         * Returns the shared static table itself, not a copy, so writes through it affect every
         * flowEnv node.
         */
        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }

    }
    /**
     * Every node returns the one static Prodleton.
     */
    @Override
    public RTTIManager.Prodleton<PflowEnv> getProdleton() {
        return prodleton;
    }
    /**
     * Shared factory for building nodes from an argument array.
     */
    public static final NodeFactory<NFlowEnv> factory = new Factory();
    public static final class Factory extends NodeFactory<NFlowEnv> {

        /**
         * Maps array positions 0 to 3 to the four children and does not read originCtx or
         * annotations. The node gets a null origin and a false isUniqueInvocation through the
         * four-argument constructor.
         */
        @Override
        public final NFlowEnv invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PflowEnv(children[0], children[1], children[2], children[3]);
        }
        /**
         * The production's function type: a FunctionTypeRep with four parameters and an empty name
         * array, applied in turn to the four child types and then to FlowEnv as the result.
         */
        @Override
        public final AppTypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite")))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"));
        }
        /**
         * Reports the production's full name, the same text getName returns.
         */
        @Override
        public final String toString() {
            return "silver:compiler:definition:flow:env:flowEnv";
        }

    }
}
