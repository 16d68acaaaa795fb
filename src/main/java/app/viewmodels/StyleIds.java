/*
 * Holds static int arrays of attribute ids, one array per styling group, with each entry's index
 * given in the comment beside it.
 */
package app.viewmodels;

public final class StyleIds {
	
	public static final int[] styleAttrs = new int[] {
		16842948,/* 0 */
		2130968963,/* 1 */
		2130968964,/* 2 */
		2130968965,/* 3 */
	};

	public static final int[] paddingAttrs = new int[] {
		2130969090,/* 0 */
	};

	public static final int[] iconAttrs = new int[] {
		2130969094,/* 0 */
		2130969096,/* 1 */
	};

	public static final int[] colorAttrs = new int[] {
		2130969068,/* 0 */
	};

	public static final int[] sizeAttrs = new int[] {
		2130969627,/* 0 */
	};
}
