/*
 * Shows a list of page bitmaps in a RecyclerView, one image per row. onCreateViewHolder inflates
 * item_pdf_bmp and keeps its ImageView, and onBindViewHolder has Glide load the bitmap at that
 * position into it. The list is held by reference, so callers that add or remove pages must notify
 * the adapter for the row count to follow.
 */
package app.photo.preview;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mustscan.pdf.camera.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PdfPageAdapter extends RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder> {
    public final ArrayList<Bitmap> pages;

    /**
     * Keeps the row's image view so each bind does not search the layout again; creation throws if
     * the id is missing.
     */
    public final class PdfPageViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ImageView imageView;

        public PdfPageViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.id_iv_bmp);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.id_iv_bmp)");
            this.imageView = (ImageView) findViewById;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    public PdfPageAdapter(@NotNull ArrayList<Bitmap> bmpList) {
        Intrinsics.checkNotNullParameter(bmpList, "bmpList");
        this.pages = bmpList;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PdfPageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Glide's into() replaces any load still pending on a recycled ImageView, so fast
        // scrolling does not leave an earlier page in a row.
        Glide.with(view.getContext()).load(this.pages.get(position)).into(holder.getImageView());
    }

    @Override
    @NotNull
    public PdfPageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_bmp, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…m_pdf_bmp, parent, false)");
        return new PdfPageViewHolder(inflate);
    }
}
