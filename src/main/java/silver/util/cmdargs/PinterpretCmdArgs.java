/*
 * Works recursively, one option per call. The head of the remaining arguments is matched against
 * the specs, and the matching flag's factory wraps the result of interpreting the arguments after
 * it. The result is a chain of flag productions ending in an endCmdArgs or an errorCmdArgs.
 */
package silver.util.cmdargs;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function interpretCmdArgs: reads the arguments against the flag specs. An argument naming a
 * flag builds the flag's production over the rest; an option's also takes the next argument as
 * its value. The first argument not starting with "-" ends the options: it and all after it are
 * held by endCmdArgs. An unknown option, or an option with nothing after it, is an errorCmdArgs.
 */
public final class PinterpretCmdArgs {
	private PinterpretCmdArgs() {}

	public static NCmdArgs invoke(final OriginContext originCtx, final Object flags, final Object args) {
		final ConsCell l = (ConsCell)Util.demand(args);
		// An empty list also ends the options, giving endCmdArgs of nil; a lone "-" counts as an
		// option.
		if(l.nil() || !l.head().toString().startsWith("-"))
			return new PendCmdArgs(l);
		final String name = l.head().toString();
		// The first spec whose name equals the argument exactly wins, so a later spec with the
		// same name is never reached.
		for(ConsCell f = (ConsCell)Util.demand(flags); !f.nil(); f = f.tail()) {
			final PflagSpec spec = (PflagSpec)f.head();
			if(!spec.getChild_name().toString().equals(name))
				continue;
			final NFlag parser = spec.getChild_flagParser();
			// The rest is interpreted before the factory is called: with -v a flag, ["-v", "x"]
			// gives the flag's node over endCmdArgs of ["x"].
			if(parser instanceof Pflag)
				return (NCmdArgs)((Pflag)parser).getChild_ctor().invoke(originCtx, new Object[] {invoke(originCtx, flags, l.tail())}, null);
			if(l.tail().nil())
				return new PerrorCmdArgs(new StringCatter("Missing value for option " + name));
			// Any parser that is not a flag is cast to an option. The next argument is taken as
			// the value even if it starts with "-": ["-o", "-v"] gives the option's node over "-v"
			// and endCmdArgs of nil.
			return (NCmdArgs)((Poption)parser).getChild_ctor().invoke(originCtx, new Object[] {l.tail().head(), invoke(originCtx, flags, l.tail().tail())}, null);
		}
		return new PerrorCmdArgs(new StringCatter("Unknown option: " + name));
	}
}
