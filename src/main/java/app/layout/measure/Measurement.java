/*
 * Holds a count and a scale; the constructor's last two float arguments are accepted but not
 * stored.
 */
package app.layout.measure;

public class Measurement {
	public int count;
	public float scale;
	
	public Measurement(int count, float scale, float UNUSED_FLOAT_1, float UNUSED_FLOAT_2) {
		this.count = count;
		this.scale = scale;
	}
}
