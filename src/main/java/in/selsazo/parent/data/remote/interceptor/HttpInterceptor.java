/*
 * Intercepts each OkHttp call and tells the user about network and server problems through toasts
 * posted to the main thread. When the device is offline, it posts a debounced "check your
 * connection" toast and ends with an IOException. When online, it arms a 6 s slow-connection
 * probe, proceeds with the call, then cancels the probe. A successful body is read once, checked
 * for an error_code field and wrapped again so callers can still read it. Failed statuses and
 * timeouts raise toasts and go to hitErrorAPI, and every call shares the handler and the offline
 * runnable.
 */
package in.selsazo.parent.data.remote.interceptor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.utils.AppConstants;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Logger;
import in.selsazo.parent.utils.NetworkUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public class HttpInterceptor implements Interceptor {
	/**
	 * Bound to the main looper, so each posted runnable (toasts, error reports, delayed probes)
	 * runs on the UI thread, whichever OkHttp thread called intercept.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept as a single instance so that removeCallbacks can cancel exactly the pending post by
     * identity.
     */
	private InternetCheckRunnable runnable=new InternetCheckRunnable();
	@Override
	public Response intercept(Chain chain) throws IOException {
		// The request sent, kept for the timeout report.
		Request forError = chain.request();
		// A fresh instance per call, so removeCallbacks cancels only this request's probe and not
		// one armed by a concurrent request.
		final SpeedCheckRunnable speedCheck = new SpeedCheckRunnable();
		try {

			if (NetworkUtils.isNetworkConnected()) {
				// warn about a slow connection if the call is still running after 6 s
				handler.postDelayed(speedCheck,6000);
				// Kept as a reference only; it is turned into text later, inside a posted
				// runnable, and only when an error is reported.
				final RequestBody body = forError.body();
				final Response response = chain.proceed(forError);
				Logger.i("HTTP NE", forError.url() + " -- " + response.code());
				ResponseBody responseBody = response.body();
				final String URL = forError.url().toString();
				final int code = response.code();
				// A one-element array lets the anonymous runnables, which can capture only
				// effectively final locals, read the object parsed after they are declared.
				final JSONObject[] resultObj = {null};
				// Headers have arrived, so the probe is dropped; if 6 s already passed it has run
				// and this does nothing.
				handler.removeCallbacks(speedCheck);
				if (response.isSuccessful() && responseBody != null) {



					// string() consumes the body stream, so the response returned below has to be
					// rebuilt around this text.
					final String result = responseBody.string().trim();
					Logger.i("HTTP NE", "resBody ->" + result);

					if (!TextUtils.isEmpty(result)) {
						try {
							resultObj[0] = new JSONObject(result);
							final String errorCode = resultObj[0].optString("error_code");
							if (!TextUtils.isEmpty(errorCode)) {
								// Only 400, 406 and 500 trigger a toast and a report; any other
								// error_code passes silently, and the response is returned in
								// every case. For example, a 200 reply with error_code 406 and
								// error_desc X shows X and reports "200 - X".
								if (errorCode.equalsIgnoreCase("400") || errorCode.equalsIgnoreCase("406")) {
									handler.post(new Runnable() {
										@Override
										public void run() {
											try {
												String m = resultObj[0].optString("error_desc");
												if (!TextUtils.isEmpty(m)) {
													AppUtils.showToast(m);
												}
												hitErrorAPI(URL, bodyToString(body), (code + " - " + m), result);
											} catch (Throwable t) {
											}
										}
									});

								} else {
									if (errorCode.equalsIgnoreCase("500")) {
										handler.post(new Runnable() {
											@Override
											public void run() {
												try {
													String m = resultObj[0].optString("error_desc");
													if (!TextUtils.isEmpty(m)) {
														AppUtils.showToast(m);
													}
													hitErrorAPI(URL, bodyToString(body), (code + " - " + m), result);
												} catch (Throwable t) {
												}
											}
										});
										}
								}
							}
						} catch (Exception e) {
							// not a JSON object; the body is passed on unchanged
						}

						// Rebuilt from the trimmed text and always labelled application/json,
						// whatever content type the server sent.
						return response.newBuilder().body(ResponseBody.create(result, MediaType.parse("application/json"))).build();
					} else {
						// A successful body that is empty or only whitespace is reported as a
						// parse error, and the method then falls through to the final IOException
						// instead of returning.
						handler.post(new Runnable() {
							@Override
							public void run() {
								if (ApplicationDetails.getInstance() != null) {
									AppUtils.showToast("Parse error");
								}
								hitErrorAPI(URL, bodyToString(body), (code + " - Parse error"), result);
							}
						});
					}
				} else {
					// The body of a failed response is never read, so it is closed here to release
					// the connection.
					if (responseBody != null) responseBody.close();
					// 5xx shows a toast and reports; 4xx only reports; other non-success codes
					// such as 3xx report nothing. All of them end at the final IOException.
					if (response.code() >= 500 && response.code() < 600) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								if (ApplicationDetails.getInstance() != null) {
									AppUtils.showToast("Server error");
								}
								hitErrorAPI(URL, bodyToString(body), (code + " - Server error"), "");
							}
						});
					} else if (response.code() >= 400 && response.code() < 500) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								if (ApplicationDetails.getInstance() != null) {
									hitErrorAPI(URL, bodyToString(body), (code + " - Invalid request"), "");
								}
							}
						});
					}

				}
			} else {
				// Removing the runnable before posting it again debounces the toast: three offline
				// calls within one second produce one toast, one second after the last.
				handler.removeCallbacks(runnable);
				handler.postDelayed(runnable,1000);
			}
		} catch (SocketTimeoutException e) {
			final Request finalforError = forError;
			// The timeout gets a toast and a report with a null message, then is rethrown so the
			// caller still sees the SocketTimeoutException.
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (ApplicationDetails.getInstance() != null) {
						AppUtils.showToast("Oops! Something went wrong, we are checking, please try later.");
					}
					hitErrorAPI(finalforError.url().toString(), bodyToString(finalforError.body()), ("TimeOut"), null);
				}
			});
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			// Runs on every exit, including when proceed throws before the earlier
			// removeCallbacks, so a failed call leaves no probe pending.
			handler.removeCallbacks(speedCheck);
		}

		// Reached when offline, on an empty successful body or on any non-success status; the
		// caller gets an IOException with no message.
		throw new IOException();
	}
	/**
	 * Writes the request body into an okio Buffer and decodes it as UTF-8; a null body or any
	 * failure gives an empty string, so reporting cannot throw.
	 */
	private String bodyToString(final RequestBody request){
		try {
			Buffer buffer = new Buffer();
			if(request != null)
				request.writeTo(buffer);
			else
				return "";
			return buffer.readUtf8();
		}
		catch (Throwable t){
			return "";
		}
	}

    // emits true when the speed-check host (a public DNS server by default) can't be reached within 2 s
    private void checkSpeed(){
        // The blocking connect, with a 2000 ms timeout, runs on the io scheduler and its result
        // arrives on the main thread. A reachable host emits false, and any failure emits true.
        Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                try {
                    Socket sock = new Socket();
                    SocketAddress sockaddr = new InetSocketAddress(AppConstants.getInstance().speed_check_host, AppConstants.getInstance().speed_check_port);
                    sock.connect(sockaddr, 2000);
                    sock.close();
                    emitter.onSuccess(false);
                }
                catch (Throwable t){
                    emitter.onSuccess(true);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if(aBoolean){
                    try {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (ApplicationDetails.getInstance() != null) {
                                    AppUtils.showToast("Your internet connection is slow, It may take time");
                                }
                            }
                        });
                    }
                    catch (Throwable t){

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (ApplicationDetails.getInstance() != null) {
                                AppUtils.showToast("Your internet connection is slow, It may take time");
                            }
                        }
                    });
                }
                catch (Throwable t){

                }
            }
        });
    }



	/**
	 * Packs the endpoint, request text and status label (such as "200 - X" or "TimeOut") into a
	 * Bundle; exceptions are printed, not thrown.
	 */
	private void hitErrorAPI(String url, String apiReq, String code, String message) {
		try {
			Bundle bundle = new Bundle();
			bundle.putString("API_Name", url);
			bundle.putString("API_Req", apiReq);
			bundle.putString("Error_code", code);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Holds no state, so the one shared instance serves as the removeCallbacks token for the
	 * offline toast.
	 */
	public static class InternetCheckRunnable implements Runnable{
		@Override
		public void run() {
			AppUtils.showToast("Please check your internet connection");
		}
	}
	/**
	 * Non-static because it calls the enclosing interceptor's checkSpeed. It is posted 6 s after
	 * an online call starts and cancelled once headers arrive or the call ends.
	 */
	public class SpeedCheckRunnable implements Runnable{
		@Override
		public void run() {
			checkSpeed();
		}
	}



}
