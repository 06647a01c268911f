/*
 * Base for row views over a DataHolder: a subclass fixes one row at construction and reads its
 * columns through typed protected getters. Each getter finds the column's position in the holder's
 * ˮ͈ mapping and reads that cell from the ȃ entry chosen by windowIndex, which is computed once,
 * so the row and window never change for the object's life.
 */
package app.core;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public abstract class DataHolderRow {
	protected final int rowIndex;
	protected final DataHolder dataHolder;
	private final int windowIndex;

	public DataHolderRow(DataHolder holder, int rowIndex) {
		if (holder == null) {
			throw new NullPointerException("null reference");
		}
		this.dataHolder = holder;

		// Only 0 to getCount() - 1 are accepted; with 5 rows, an index of 5 or -1 throws
		// IllegalStateException.
		if (rowIndex >= 0 && rowIndex < holder.getCount()) {
			this.rowIndex = rowIndex;
			// Cached so that every getter can index ȃ without calling 鷭 again.
			this.windowIndex = holder.鷭(this.rowIndex);
		} else {
			throw new IllegalStateException();
		}
	}

	public final boolean hasColumn(String column) {
		return this.dataHolder.ˮ͈.containsKey(column);
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof DataHolderRow) {
			DataHolderRow otherDataHolderRow = (DataHolderRow) other;

			if (otherDataHolderRow.rowIndex == this.rowIndex) {
				if (otherDataHolderRow.windowIndex == this.windowIndex) {
					// Holders are compared by reference, so two holders with equal content still
					// give unequal rows.
					if (otherDataHolderRow.dataHolder == this.dataHolder) {
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, so equal rows get equal hashes.
		return Arrays.hashCode(new Object[]{
			rowIndex, windowIndex, dataHolder});
	}

	protected final String getString(String column) {
		dataHolder.鷭(column, rowIndex);
		return dataHolder.ȃ[windowIndex]
				.getString(rowIndex, dataHolder.ˮ͈.getInt(column));
	}

	protected final byte[] getBlob(String column) {
		dataHolder.鷭(column, rowIndex);
		return dataHolder.ȃ[windowIndex]
				.getBlob(rowIndex, dataHolder.ˮ͈.getInt(column));
	}

	protected final Uri getUri(String column) {
		dataHolder.鷭(column, rowIndex);
		String string = dataHolder.ȃ[windowIndex]
				.getString(rowIndex, dataHolder.ˮ͈.getInt(column));
		if (string == null) {
			return null;
		} else {
			return Uri.parse(string);
		}
	}

	protected final boolean isNull(String column) {
		dataHolder.鷭(column, rowIndex);
		return dataHolder.ȃ[windowIndex]
				.isNull(rowIndex, dataHolder.ˮ͈.getInt(column));
	}

	protected final boolean getBoolean(String column) {
		dataHolder.鷭(column, rowIndex);
		// Only a stored value of exactly 1 is true; 0, 2 or -1 all give false.
		if (dataHolder.ȃ[windowIndex]
				.getLong(rowIndex, dataHolder.ˮ͈.getInt(column)) ==
				1L) {
			return true;
		} else {
			return false;
		}
	}

	protected final int getInt(String column) {
		dataHolder.鷭(column, rowIndex);
		return dataHolder.ȃ[windowIndex]
				.getInt(rowIndex, dataHolder.ˮ͈.getInt(column));
	}

	protected final long getLong(String column) {
		dataHolder.鷭(column, rowIndex);
		return dataHolder.ȃ[windowIndex]
				.getLong(rowIndex, dataHolder.ˮ͈.getInt(column));
	}
}
