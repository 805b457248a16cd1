/*
 * Limits files by count alone against a positive maximum fixed at construction; a count equal to
 * the maximum still fits.
 */
package unnamed;

import java.io.File;

public class FileCountLimiter extends FileLimiter {

	private final int maxCount;
	
	public FileCountLimiter (int maxCount) {
		if (maxCount <= 0) {
			throw new IllegalArgumentException("Max count must be positive number!");
		}
		this.maxCount = maxCount;
	}
	
	@Override
	protected boolean fitsLimit (File file, long size, int count) {
		return count <= maxCount;
	}
	
}
