/*
 * Immutable holder for an asset's nullable numeric id, its AssetType and a nullable transmission
 * flag, named "_id", "type" and "is_transmission" in its annotations. copy builds a new instance
 * from the three values it is given. equals, hashCode and toString all cover the same three
 * fields.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import model.AssetType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class AssetTypeResponseData {
  public final Long assetId;

  /**
   * Named assetTypeData here but "type" in the annotation.
   */
  public final AssetType assetTypeData;

  public final Boolean isTransmission;

  public AssetTypeResponseData(@j_2(name = "_id") @Nullable Long assetId,
                               @j_2(name = "type") @Nullable AssetType assetTypeData,
                               @j_2(name = "is_transmission") @Nullable Boolean isTransmission) {
    this.assetId = assetId;
    this.assetTypeData = assetTypeData;
    this.isTransmission = isTransmission;
  }

  @NotNull
  public final AssetTypeResponseData copy(@j_2(name = "_id") @Nullable Long assetId,
                                          @j_2(name = "type") @Nullable AssetType assetTypeData,
                                          @j_2(name = "is_transmission") @Nullable Boolean isTransmission) {
    return new AssetTypeResponseData(assetId, assetTypeData, isTransmission);
  }

  @Override
  public final String toString() {
    return "AssetTypeResponseData(assetId=" + this.assetId + ", assetTypeData=" + this.assetTypeData + ", isTransmission=" + this.isTransmission + ')';
  }

  @Override
  public final int hashCode() {
    // Example: assetId 5, type null and isTransmission true give 5, then 5*31 + 0 = 155, then
    // 155*31 + 1231 = 6036, where 1231 is Boolean.TRUE's hash (false gives 1237).
    int result = (this.assetId == null) ? 0 : this.assetId.hashCode();
    result = result * 31 + ((this.assetTypeData == null) ? 0 : this.assetTypeData.hashCode());
    result = result * 31 + ((this.isTransmission == null) ? 0 : this.isTransmission.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssetTypeResponseData)) {
      return false;
    }
    AssetTypeResponseData assetTypeResponseData = (AssetTypeResponseData) other;
    if (!Intrinsics.areEqual(this.assetId, assetTypeResponseData.assetId)) {
      return false;
    }
    // Compared with != rather than areEqual, so two values match only when they are the same
    // reference or both null.
    if (this.assetTypeData != assetTypeResponseData.assetTypeData) {
      return false;
    }
    return Intrinsics.areEqual(this.isTransmission, assetTypeResponseData.isTransmission);
  }
}
