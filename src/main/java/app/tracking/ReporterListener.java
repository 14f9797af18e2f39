/*
 * Declares a final subclass of pblu.pgla that adds no members of its own.
 */
package app.tracking;

import ms.bz.bd.c.Pgl.pblu;

public final class ReporterListener extends pblu.pgla {
}
