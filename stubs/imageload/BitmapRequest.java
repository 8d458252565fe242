// Stands in for the HTTP request library's image request (a Volley-style ImageRequest): the body
// is decoded as a bitmap and handed to the listener.
package imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.dalnevia.ResponseListener;
import http.DeliveryResult;
import http.HttpRequest;
import http.RawResponse;

public class BitmapRequest extends HttpRequest {
    public final ResponseListener listener;

    public BitmapRequest(String url, ResponseListener listener) {
        super(0, url, null);
        this.listener = listener;
    }

    @Override
    public DeliveryResult parseResponse(RawResponse response) {
        byte[] body = (byte[]) response.data;
        Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
        return new DeliveryResult(bitmap, null);
    }

    @Override
    public void deliverResponse(Object response) {
        listener.onResponse(response);
    }
}
