/*
 * Mutable description of one product: identifiers, names and image links, four lists, category
 * levels with their ids, unit, brand and three flags. equals, hashCode and toString all walk the
 * 22 fields in the same declaration order. A field added to the class must go into equals and
 * hashCode together so that equal objects keep equal hashes. The list fields are raw List, so
 * their element type is set only by whoever fills them.
 */
package app.parcel;

import java.util.List;

import app.checks.i_2;

public final class ProductInfoSummary {
   public int id;
   public String ean;
   public String name;
   public String imageUrl;
   public String thumbImageUrl;
   public List masterBox;
   public List productEans;
   public List integrations;
   public List taxes;
   public boolean isSampling;
   public String macroCategory;
   public String macroCategoryId;
   public String category;
   public String categoryId;
   public String subCategory;
   public String subCategoryId;
   public String unity;
   public String brandId;
   public String brand;
   public boolean isInvoiced;
   public boolean isPerishable;
   public String productType;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductInfoSummary)) {
         return false;
      } else {
         ProductInfoSummary summary = (ProductInfoSummary)other;
         // Checks run in declaration order, ints and booleans by == and every other field through
         // i_2.a, and the first difference returns false without looking at later fields.
         if (this.id != summary.id) {
            return false;
         } else if (!i_2.a(this.ean, summary.ean)) {
            return false;
         } else if (!i_2.a(this.name, summary.name)) {
            return false;
         } else if (!i_2.a(this.imageUrl, summary.imageUrl)) {
            return false;
         } else if (!i_2.a(this.thumbImageUrl, summary.thumbImageUrl)) {
            return false;
         } else if (!i_2.a(this.masterBox, summary.masterBox)) {
            return false;
         } else if (!i_2.a(this.productEans, summary.productEans)) {
            return false;
         } else if (!i_2.a(this.integrations, summary.integrations)) {
            return false;
         } else if (!i_2.a(this.taxes, summary.taxes)) {
            return false;
         } else if (this.isSampling != summary.isSampling) {
            return false;
         } else if (!i_2.a(this.macroCategory, summary.macroCategory)) {
            return false;
         } else if (!i_2.a(this.macroCategoryId, summary.macroCategoryId)) {
            return false;
         } else if (!i_2.a(this.category, summary.category)) {
            return false;
         } else if (!i_2.a(this.categoryId, summary.categoryId)) {
            return false;
         } else if (!i_2.a(this.subCategory, summary.subCategory)) {
            return false;
         } else if (!i_2.a(this.subCategoryId, summary.subCategoryId)) {
            return false;
         } else if (!i_2.a(this.unity, summary.unity)) {
            return false;
         } else if (!i_2.a(this.brandId, summary.brandId)) {
            return false;
         } else if (!i_2.a(this.brand, summary.brand)) {
            return false;
         } else if (this.isInvoiced != summary.isInvoiced) {
            return false;
         } else if (this.isPerishable != summary.isPerishable) {
            return false;
         } else {
            return i_2.a(this.productType, summary.productType);
         }
      }
   }

   @Override
   public final int hashCode() {
      // No field is null-checked here: every String and List field must be set or hashCode throws
      // NullPointerException, so a fresh instance with unset fields fails this way. With id 1 and
      // ean "A" the first step gives 1*31+65 = 96.
      int result = ((((this.id * 31 + this.ean.hashCode()) * 31 + this.name.hashCode()) * 31
            + this.imageUrl.hashCode()) * 31 + this.thumbImageUrl.hashCode()) * 31;
      // List hashes follow the java.util.List contract and depend on element order and each
      // element's hashCode, so the same items in a different order give a different hash.
      result = (result + this.masterBox.hashCode()) * 31;
      result = (result + this.productEans.hashCode()) * 31;
      result = (result + this.integrations.hashCode()) * 31;
      result = (result + this.taxes.hashCode()) * 31;
      // Booleans enter the hash as 1 or 0, the same mapping used for isInvoiced and isPerishable
      // below.
      int sampling = this.isSampling ? 1 : 0;
      result = (result + sampling) * 31;
      result = (result + this.macroCategory.hashCode()) * 31;
      result = (result + this.macroCategoryId.hashCode()) * 31;
      result = (result + this.category.hashCode()) * 31;
      result = (result + this.categoryId.hashCode()) * 31;
      result = (result + this.subCategory.hashCode()) * 31;
      result = (result + this.subCategoryId.hashCode()) * 31;
      result = (result + this.unity.hashCode()) * 31;
      result = (result + this.brandId.hashCode()) * 31;
      result = (result + this.brand.hashCode()) * 31;
      int invoiced = this.isInvoiced ? 1 : 0;
      result = (result + invoiced) * 31;
      int perishable = this.isPerishable ? 1 : 0;
      result = (result + perishable) * 31;
      // The last field is added without a further multiply because result already carries its
      // trailing *31 from the perishable step; for example, result 62 with productType "A" gives
      // 62 + 65 = 127.
      return this.productType.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Output lists all 22 fields by name in declaration order; list fields print through their
      // own toString and null fields print as "null".
      StringBuilder builder = new StringBuilder("ProductInfoSummary(id=");
      builder.append(this.id);
      builder.append(", ean=");
      builder.append(this.ean);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", thumbImageUrl=");
      builder.append(this.thumbImageUrl);
      builder.append(", masterBox=");
      builder.append(this.masterBox);
      builder.append(", productEans=");
      builder.append(this.productEans);
      builder.append(", integrations=");
      builder.append(this.integrations);
      builder.append(", taxes=");
      builder.append(this.taxes);
      builder.append(", isSampling=");
      builder.append(this.isSampling);
      builder.append(", macroCategory=");
      builder.append(this.macroCategory);
      builder.append(", macroCategoryId=");
      builder.append(this.macroCategoryId);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", subCategory=");
      builder.append(this.subCategory);
      builder.append(", subCategoryId=");
      builder.append(this.subCategoryId);
      builder.append(", unity=");
      builder.append(this.unity);
      builder.append(", brandId=");
      builder.append(this.brandId);
      builder.append(", brand=");
      builder.append(this.brand);
      builder.append(", isInvoiced=");
      builder.append(this.isInvoiced);
      builder.append(", isPerishable=");
      builder.append(this.isPerishable);
      builder.append(", productType=");
      builder.append(this.productType);
      builder.append(')');
      return builder.toString();
   }
}
