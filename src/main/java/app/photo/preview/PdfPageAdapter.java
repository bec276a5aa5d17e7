package app.photo.preview;

import OooO0o.OooOooO.OooOOO0.OooOOO;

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

/**
 * Shows one page image per bitmap, in list order. The caller's list is kept, not copied, so adding
 * or removing pages needs a notify call on this adapter.
 */
public final class PdfPageAdapter extends RecyclerView.Adapter<PdfPageAdapter.PdfPageViewHolder> {
    public final ArrayList<Bitmap> pages;

    public final class PdfPageViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ImageView imageView;

        public PdfPageViewHolder(@NotNull View itemView) {
            super(itemView);
            OooOOO.OooO0o(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.id_iv_bmp);
            OooOOO.OooO0O0(findViewById, "itemView.findViewById(R.id.id_iv_bmp)");
            this.imageView = (ImageView) findViewById;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    public PdfPageAdapter(@NotNull ArrayList<Bitmap> bmpList) {
        OooOOO.OooO0o(bmpList, "bmpList");
        this.pages = bmpList;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PdfPageViewHolder holder, int position) {
        OooOOO.OooO0o(holder, "holder");
        View view = holder.itemView;
        OooOOO.OooO0O0(view, "holder.itemView");
        // Glide's into() cancels any earlier load into this ImageView, so a recycled holder never
        // shows a previous page.
        Glide.with(view.getContext()).load(this.pages.get(position)).into(holder.getImageView());
    }

    @Override
    @NotNull
    public PdfPageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        OooOOO.OooO0o(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_bmp, parent, false);
        OooOOO.OooO0O0(inflate, "LayoutInflater.from(pare…m_pdf_bmp, parent, false)");
        return new PdfPageViewHolder(inflate);
    }
}
