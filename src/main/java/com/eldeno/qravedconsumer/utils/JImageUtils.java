/*
 * Builds image URLs for the image server and for image paths, and uploads review photos in the
 * background before submitting their dish details. The URL helpers are stateless. Absolute http(s)
 * addresses pass through unchanged; relative names get a server prefix or a name/width/height
 * query with snapped sizes; a "data/" path gets its size suffix swapped just before the file
 * extension. The upload entry point builds one worker thread. Its init sorts the photos by size,
 * keeps those that fit a memory budget and sizes a thread pool. Its run hands each photo to a pool
 * task. Every task ends by counting down a shared counter, and the last one to finish sends the
 * batch of dish details and reports to the caller's callback on the main thread.
 */
package com.eldeno.qravedconsumer.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRDishBatchupload;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.ImageBean;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishBatchuploadDishItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishBatchuploadReturnEntity;
import com.eldeno.qravedconsumer.model.TMPUploadPhotoUtilsReviewParametersReturnEntity;
import com.eldeno.qravedconsumer.model.TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity;
import com.eldeno.qravedconsumer.model.TMPUploadPhotoUtilsSubmitDishInfosParameterEntity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static helpers and string constants, so no instance is needed and no state is shared
 * between calls except inside a single upload thread.
 */
public class JImageUtils {

	/**
	 * 根据目的大小和原有图片的大小来等比例的重新设定图片的大小
	 *
	 * @param destWidth      目标图片的宽度
	 * @param originalWidth  需要调整图片的原始宽度
	 * @param originalHeight 需要调整图片的原始高度
	 */
	public static int getImageDestHeightByDestWidthOriginalSize(int destWidth, int originalWidth, int originalHeight) {
		// Scales the height to keep the aspect ratio: for destWidth 300 and an original of 600x400
		// the result is 300*400/600 = 200, truncated toward zero. A zero original width returns 0
		// instead of dividing.
		if (0 != originalWidth) {
			return (int) ((double) (destWidth * originalHeight) / (double) (originalWidth));
		} else {
			return 0;
		}
	}

	/**
	 * 为字段分配尺寸
	 */

	private static final String BLUR = "-b";//大
	/**
	 * Every suffix here is exactly two characters, which the append methods below rely on when
	 * they strip one with length() - 2.
	 */
	private static final String SMALL = "-s";//小
	public static final String MEDIUM = "-m";//中
	private static final String LARGE = "-l";//长头像
	public static final String AVATAR = "-a";//头像
	public static final String TINY = "-t";//较小
	public static final String SQUARE = "-q";//方形
	private static final String XLARGE = "-x";//超大

	/**
	 * Resolves a stored image name to a full address. Empty input comes back as it is, absolute
	 * URLs come back unchanged, and anything else is prefixed.
	 */
	public static String matchImageUrl(String imageName) {

		if (JDataUtils.isEmpty(imageName)) {
			return imageName;
		}
		String lowerCaseName = imageName.toLowerCase();

		//判断是数据库是正常的路径还是模拟器里面的路径
		Pattern p = Pattern.compile("^http[s]{0,1}:\\/\\/.+$");
		Matcher m = p.matcher(lowerCaseName);
		//正则表达式的匹配，规可以判断imageName是否是正确的http
		if (m.matches()) {
			JLogUtils.v("AppImageUtil", "正常路径图片的路径是" + imageName);
			return imageName;
		}

		// Relative names are joined directly to the base returned by
		// ApplicationConfigurationEntity.serverAddress, with no separator added.
		imageName = ApplicationConfigurationEntity.serverAddress("https://img.example/v2/image/") + imageName;
		return imageName;
	}

	/**
	 * Turns a relative image name into an image-server query whose width and height are snapped to
	 * a small set of values. Absolute URLs and empty input are returned untouched, and a null
	 * context returns null.
	 */
	public static String getImageServerUrlByWidthHeight(Context context, String url, int width, int height) {

		if (context == null) {
			return null;
		}
		if (JDataUtils.isEmpty(url)) {
			return url;
		}
		String lowerCaseUrl = url.toLowerCase();

		//判断是数据库是正常的路径还是模拟器里面的路径
		Pattern p = Pattern.compile("^http[s]{0,1}:\\/\\/.+$");
		Matcher m = p.matcher(lowerCaseUrl);
		//正则表达式的匹配，规可以判断imageName是否是正确的http
		if (m.matches()) {
			JLogUtils.v("AppImageUtil", "正常路径图片的路径是" + url);
			return url;
		}

		// flag marks near-square requests. It is true when width and height differ by less than a
		// tenth of the height, e.g. 105x100, and such requests later get a height equal to the
		// adjusted width.
		boolean flag = false;

		//判断传入的长宽比例是否可以通用
		if (Math.abs(width - height) < height * 0.1) {
			flag = true;
		}

		//图片分辨率确定
		if (width <= 300 && height > 64) {//不超过300的小图片

			// Rounds to the nearest multiple of 50 by doubling, rounding to hundreds and halving:
			// width 120 gives 240+50=290, then 200, then 100. Width 130 gives 310, then 300, then
			// 150.
			int newWidth = (width * 2 + 50) / 100 * 100;
			width = newWidth / 2;
			// A rounded width of exactly 150 is requested as 149.
			if (width == 150) {
				width = 150 - 1;
			}
		} else if (Math.abs(width - 1080) < 100) {
			// Reached for widths 981 to 1179, which are requested at 720.
			width = 720;
		} else if (Math.abs(width - 720) < 100) {
			// Reached for widths 621 to 819, which are requested at 640.
			width = 640;
		} else if (Math.abs(width - 1440) < 200 || width > 1440) {
			// Reached for every width of 1241 or more, which is requested at 1080.
			width = 1080;
		} else if (width > 300) {//超过300的图片

			// The remaining widths above 300 (301–620, 820–980, 1180–1240) are rounded to the
			// nearest 50 in the same way as small widths.
			int newWidth = (width * 2 + 50) / 100 * 100;
			width = newWidth / 2;
		}

		//根据比例确定高度
		if (flag || height <= 0) {
			// A height of zero or less is kept as given, so a height of -1 leaves the height out
			// of the query below.
			if (height > 0) {
				height = width;
			}
		} else {
			// Rounds the width-to-height ratio, in percent, to the nearest 5 and rebuilds the
			// height from the adjusted width. For 400x300: 40000/300=133, then 266+5=271, then
			// 270, then 135, so height = 40000/135 = 296.
			int ratioInt = (width * 100 / height * 2 + 5) / 10 * 10;
			int ratio = ratioInt / 2;
			// The ratio becomes 0 when the width is tiny compared with the height (e.g. 1x1000).
			// The original height is then kept rather than dividing by zero.
			if (ratio != 0) {
				height = width * 100 / ratio;
			}
		}

		String imageUrl = null;

		// If reading the configuration or encoding throws, the exception is printed and imageUrl
		// stays null, so the caller gets null.
		try {
			String serverAddress = QuasanoApplication.getAppConfiguration().getImageServerCommonAddress();
			String parameter = "name=" + URLEncoder.encode(url, "utf-8");
			if (width != -1) {
				parameter += ("&width=" + width);
			}

			// Only -1 is skipped here; a height of 0 is still sent as height=0.
			if (height != -1) {
				parameter += ("&height=" + height);
			}

			imageUrl = serverAddress + "?" + parameter;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		JLogUtils.v("AppImageUtil", "图片的路径是" + imageUrl);
		return imageUrl;
	}

	/**
	 * 根据给定的宽度获取大图的url，宽度没有可放宽范围，必需满足之后给定的宽度
	 */
	public static String getBigImageUrlByWidth(Context context, String url, int width, boolean isLarge) {
		// The checks run in order and the last two cover every width, so the value left is 750 for
		// widths of 1080 or more and 640 otherwise. The earlier assignments are always
		// overwritten.
		int dstWidth = 1242;
		{
			if (width > 2000) {
				dstWidth = 828;
			}

			if (width >= 1080) {
				dstWidth = 750;
			}

			if (width < 1080) {
				dstWidth = 640;
			}
		}

		if (context == null) {
			return null;
		}
		if (JDataUtils.isEmpty(url)) {
			return url;
		}
		String lowerCaseUrl = url.toLowerCase();

		//判断是数据库是正常的路径还是模拟器里面的路径
		Pattern p = Pattern.compile("^http[s]{0,1}:\\/\\/.+$");
		Matcher m = p.matcher(lowerCaseUrl);
		//正则表达式的匹配，规可以判断imageName是否是正确的http
		if (m.matches()) {
			return url;
		}

		// Unlike the sized overloads, this query carries only name and width and never a height.
		String imageUrl = QuasanoApplication.getAppConfiguration().getImageServerCommonAddress();

		try {
			url = URLEncoder.encode(url, "utf-8");
		}
		catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// If UTF-8 encoding fails, the stack trace is printed and the raw, unencoded name goes
		// into the query.
		String parameter = "name=" + url;

		if (dstWidth != -1) {
			parameter += ("&width=" + dstWidth);
		}

		imageUrl = imageUrl + "?" + parameter;
		JLogUtils.i("KevinImage", "新接口加载大图的url是->" + imageUrl);
		return imageUrl;
	}

	/**
	 * Same flow as the four-argument overload, but with a larger set of target widths and without
	 * the 150-to-149 adjustment.
	 */
	public static String getImageServerUrlByWidthHeight(Context context, String url, int width, int height, boolean isLarge) {

		if (context == null) {
			return null;
		}
		if (JDataUtils.isEmpty(url)) {
			return url;
		}
		String lowerCaseUrl = url.toLowerCase();

		//判断是数据库是正常的路径还是模拟器里面的路径
		Pattern p = Pattern.compile("^http[s]{0,1}:\\/\\/.+$");
		Matcher m = p.matcher(lowerCaseUrl);
		//正则表达式的匹配，规可以判断imageName是否是正确的http
		if (m.matches()) {
			JLogUtils.v("AppImageUtil", "正常路径图片的路径是" + url);
			return url;
		}

		boolean flag = false;

		//判断传入的长宽比例是否可以通用
		if (Math.abs(width - height) < height * 0.1) {
			flag = true;
		}

		//图片分辨率确定
		if (width <= 300 && height > 64) {//不超过300的小图片

			// Widths up to 300 with a height above 64 are rounded to the nearest 50, e.g. 120
			// becomes 100.
			int newWidth = (width * 2 + 50) / 100 * 100;
			width = newWidth / 2;
		} else if (Math.abs(width - 1080) < 100) {
			// Widths 981 to 1179 are requested at 1080.
			width = 1080;
		} else if (Math.abs(width - 750) < 100) {
			// Widths 651 to 849 are requested at 750.
			width = 750;
		} else if (Math.abs(width - 1080) < 200) {
			// Because the earlier bands come first, this only catches 881–980 and 1180–1279, which
			// are requested at 828.
			width = 828;
		} else if (width > 1080) {
			// Widths of 1280 and above are requested at 1080.
			width = 1080;
		} else if (width > 300) {//超过300的图片

			// What is left above 300 (301–650 and 850–880) is rounded to the nearest 50.
			int newWidth = (width * 2 + 50) / 100 * 100;
			width = newWidth / 2;
		}

		//根据比例确定高度
		if (flag || height <= 0) {
			if (height > 0) {
				height = width;
			}
		} else {
			// Same percent-ratio rounding as the four-argument overload, applied to the width
			// chosen above.
			int ratioInt = (width * 100 / height * 2 + 5) / 10 * 10;
			int ratio = ratioInt / 2;
			if (ratio != 0) {
				height = width * 100 / ratio;
			}
		}

		String imageUrl = null;

		try {
			String serverAddress = QuasanoApplication.getAppConfiguration().getImageServerCommonAddress();
			String parameter = "name=" + URLEncoder.encode(url, "utf-8");
			if (width != -1) {
				parameter += ("&width=" + width);
			}

			if (height != -1) {
				parameter += ("&height=" + height);
			}

			imageUrl = serverAddress + "?" + parameter;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		JLogUtils.v("AppImageUtil", "图片的路径是" + imageUrl);
		return imageUrl;
	}

	/**
	 * Builds the sized query for the placeholder name "no_image.jpg", so the size snapping is the
	 * same as for real images.
	 */
	public static String getDefaultImageServerUrlByWidthHeight(Context context, int width, int height) {

		return getImageServerUrlByWidthHeight(context, "no_image.jpg", width, height);
	}

	public static Drawable getDrawable(Context context, int id) {
		Drawable drawable = null;
		// A null context or a negative id returns null without touching resources. From Lollipop
		// on, the theme-aware overload is called with a null theme.
		if (context != null && id >= 0) {
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				drawable = context.getResources().getDrawable(id, null);
			} else {
				drawable = context.getResources().getDrawable(id);
			}
		}
		return drawable;
	}

	/**
	 * 设置view的背景
	 */
	@SuppressLint("NewApi")
	public static void setBackground(ImageView imageView, Drawable drawable) {
		// Any exception, including one from a null imageView, is caught and printed, so the call
		// never throws.
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				imageView.setBackground(drawable);
			} else {
				imageView.setBackground(drawable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uploads each review photo on a pool thread, then submits the successful ones as a dish
	 * batch. The callback gets onFailure(300, null) or onSuccess(200, null), and the worker thread
	 * posts both to the main looper.
	 */
	public static void uploadReviewPhotosToServerByUrlWithThread(Activity context, ArrayList<TMPUploadPhotoUtilsReviewParametersReturnEntity> parametersReturnEntities, boolean isFromEditReviewActivity, SVRInterfaceCallback callback) {
		JLogUtils.i("Kevin", "thread to upload img");
		// Fails at once, on the calling thread, when the context or list is null or no upload URL
		// is configured; no thread is started.
		if (context == null || parametersReturnEntities == null || JDataUtils.isEmpty(ApplicationConfigurationEntity.HTTP_UPPHOTO_URL)) {
			if (callback != null) {
				callback.onFailure(300, null);
			}
			return;
		}
		new Thread() {
			private Context context;
			private ArrayList<TMPUploadPhotoUtilsReviewParametersReturnEntity> parametersReturnEntities;
			private LinkedList<TMPUploadPhotoUtilsReviewParametersReturnEntity> uploadPhotoLinkedList;
			// A single-permit semaphore that run() takes before handing out tasks. Tasks release
			// it after uploading and take it again only when retrying a failed compression.
			public volatile Semaphore mPoolSemaphore;
			private BlockingQueue<Runnable> runnableQueue;
			private ThreadPoolExecutor threadPoolExecutor;
			private String imageUploadAddress;//获取图片上传服务器地址
			private String phoneDeviceId;
			private SVRInterfaceCallback callback;
			private Handler uihandler;
			// uploadPhotoIndex is first the number of photos to process and then a countdown. Each
			// task decrements it once in submitAllUploadedPhotoInfo, and the batch is submitted
			// when it reaches zero or less.
			private int uploadPhotoIndex;
			private ArrayList<String> uploadedPhotoFileNameArrayList;

			// Must run before start(). When it leaves uploadPhotoIndex at zero, run() skips
			// uploading and reports success directly.
			public Thread init(Context mContext, ArrayList<TMPUploadPhotoUtilsReviewParametersReturnEntity> allPhotoList, SVRInterfaceCallback mICallback) {
				this.context = mContext;
				this.parametersReturnEntities = allPhotoList;
				this.uploadPhotoLinkedList = null;
				this.callback = mICallback;

				// Callbacks are posted through this handler so they always reach the caller on the
				// main thread, even though uploads finish on pool threads.
				uihandler = new Handler(this.context.getMainLooper());

				uploadPhotoIndex = 0;
				if (this.parametersReturnEntities != null) {
					uploadPhotoIndex = parametersReturnEntities.size();
				}

				if (uploadPhotoIndex > 0) {
					long availMemAll = 0;
					try {
						// Any failure while reading memory info, such as a null service, is caught
						// and treated as zero available memory.
						ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
						ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
						activityManager.getMemoryInfo(memoryInfo);
						availMemAll = memoryInfo.availMem;
					}
					catch (Throwable tr) {
						availMemAll = 0;
					}

					JLogUtils.i("OliverPhoto", "uploadReviewPhotosToServerByUrlWithThread -> init -> availableMemory => " + availMemAll);

					// With no memory reading, uploadPhotoIndex is set to zero, so the thread
					// reports success without uploading anything.
					if (availMemAll > 0) {
						//降序
						uploadPhotoLinkedList = null;
						boolean isAdd;
						int i;
						int size;
						TMPUploadPhotoUtilsReviewParametersReturnEntity eTmpUploadPhotoUtilsParametersReturnEntity;
						// Insertion sort into descending file size. Each entry goes before the
						// first existing entry that is not larger, so sizes 3, 5, 5 arrive as [3],
						// then [5,3], then [new 5, 5, 3]. Null entries are skipped.
						for (TMPUploadPhotoUtilsReviewParametersReturnEntity parametersReturnEntity : parametersReturnEntities) {
							if (parametersReturnEntity != null) {
								long fileSize = parametersReturnEntity.getFileSize();
								isAdd = false;
								if (uploadPhotoLinkedList == null) {
									uploadPhotoLinkedList = new LinkedList<>();
									uploadPhotoLinkedList.add(parametersReturnEntity);
								} else {
									size = uploadPhotoLinkedList.size();
									for (i = 0; i < size; i++) {
										eTmpUploadPhotoUtilsParametersReturnEntity = uploadPhotoLinkedList.get(i);
										if (eTmpUploadPhotoUtilsParametersReturnEntity != null) {
											if (fileSize >= eTmpUploadPhotoUtilsParametersReturnEntity.getFileSize()) {
												uploadPhotoLinkedList.add(i, parametersReturnEntity);
												isAdd = true;
												break;
											}
										}
									}

									if (!isAdd) {
										uploadPhotoLinkedList.add(parametersReturnEntity);
									}
								}
							}
						}

						if (uploadPhotoLinkedList != null && uploadPhotoLinkedList.size() > 0) {
							// The budget is 85% of available memory, e.g. 1,000,000 bytes gives
							// 850,000.
							long availMem = (availMemAll * 85) / 100;
							JLogUtils.i("OliverPhoto", "uploadReviewPhotosToServerByUrlWithThread -> init -> (availableMemory * 85 / 100) => " + availMem);

							uploadPhotoIndex = uploadPhotoLinkedList.size();

							//过滤size大于可用内存的85%
							size = 0;
							long allFilesSize = 0;
							// Walks the caller's list, not the sorted one. Entries larger than the
							// budget, and nulls, are removed from the caller's list; the sorted
							// list that run() iterates keeps them. size counts how many leading
							// entries fit before the running total first reaches the budget.
							Iterator<TMPUploadPhotoUtilsReviewParametersReturnEntity> entityIterator = parametersReturnEntities.iterator();
							while (entityIterator.hasNext()) {
								TMPUploadPhotoUtilsReviewParametersReturnEntity parametersReturnEntity = entityIterator.next();
								if (parametersReturnEntity != null) {
									long fileSize = parametersReturnEntity.getFileSize();
									if (fileSize <= availMem) {
										allFilesSize += fileSize;
										if (allFilesSize < availMem) {
											size++;
										} else {
											break;
										}
									} else {
										entityIterator.remove();
									}
								} else {
									entityIterator.remove();
								}
							}

							if (size > 0) {

								// The queue capacity is the number of photos that did not fit the
								// budget, but at least 1. For 5 photos with 3 fitting, the pool
								// has 3 core threads, a maximum of 5 and a queue of 2.
								i = uploadPhotoIndex - size;
								if (i <= 0) {
									i = 1;
								}

								uploadedPhotoFileNameArrayList = new ArrayList<>();
								mPoolSemaphore = new Semaphore(1);// 并发数
								runnableQueue = new ArrayBlockingQueue<Runnable>(i);
								// With CallerRunsPolicy, a task that finds the pool and queue full
								// runs on this upload thread itself instead of being rejected.
								threadPoolExecutor = new ThreadPoolExecutor(size, uploadPhotoIndex, 30, TimeUnit.MINUTES, runnableQueue, new ThreadPoolExecutor.CallerRunsPolicy());
								JDataUtils.getSerialNumber(this.context);
								imageUploadAddress = ApplicationConfigurationEntity.HTTP_UPPHOTO_URL;
							} else {
								uploadPhotoIndex = 0;
							}
						} else {
							uploadPhotoIndex = 0;
						}
					} else {
						uploadPhotoIndex = 0;
					}
				}

				return this;
			}

			// Builds a name from phoneDeviceId, the current time in milliseconds and the lowest
			// counter not yet used in this batch. Two calls in the same millisecond give
			// "...T0.jpg" and then "...T1.jpg".
			private String getUploadedPhotoFileName() {
				if (uploadedPhotoFileNameArrayList == null) {
					uploadedPhotoFileNameArrayList = new ArrayList<>();
				}

				long time = new Date().getTime();
				String uploadedPhotoFileName = phoneDeviceId + time;
				long i = 0;
				while (uploadedPhotoFileNameArrayList.contains(uploadedPhotoFileName + i)) {
					i++;
				}

				uploadedPhotoFileNameArrayList.add(uploadedPhotoFileName + i);
				return uploadedPhotoFileName + i + ".jpg";
			}

			// Synchronized because pool tasks call it concurrently. Only the call that brings the
			// countdown to zero or below builds and sends the batch; every earlier call just
			// decrements.
			public synchronized void submitAllUploadedPhotoInfo() {
				uploadPhotoIndex--;
				JLogUtils.i("Oliver", "submitAllUploadedPhotoInfo ---> uploadPhotoIndex => " + uploadPhotoIndex);

				// Only entries marked with result code 2 by uploadPhoto count as uploaded. If none
				// are, the caller gets a failure.
				if (uploadPhotoIndex <= 0) {
					ArrayList<TMPUploadPhotoUtilsReviewParametersReturnEntity> resultDatas = new ArrayList<>();
					for (TMPUploadPhotoUtilsReviewParametersReturnEntity parametersReturnEntity : parametersReturnEntities) {
						if (parametersReturnEntity != null) {
							int resultCode = parametersReturnEntity.getResultCode();
							if (resultCode == 2) {
								resultDatas.add(parametersReturnEntity);
							}
						}
					}

					if (resultDatas.size() > 0) {
						int size = resultDatas.size();

						TMPUploadPhotoUtilsSubmitDishInfosParameterEntity submitDishInfosParameterEntity = new TMPUploadPhotoUtilsSubmitDishInfosParameterEntity();

						ArrayList<TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity> submitDishInfosParameterDishEntities = new ArrayList<TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity>();
						String userId = null;
						String token = null;
						String venueId = null;
						String outletMenuId = null;
						String reviewId = null;
						String restaurantEventId = null;

						String latitudeString = null;
						String longitudeString = null;

						TMPUploadPhotoUtilsReviewParametersReturnEntity eResultData;
						TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity eSubmitDishInfosParameterDishEntity;
						for (int i = 0; i < size; i++) {
							eResultData = resultDatas.get(i);
							if (eResultData != null) {

								String imageUrl = eResultData.getImageUrl();
								if (!JDataUtils.isEmpty(imageUrl)) {
									// The shared request fields take the first non-empty value
									// found among the uploaded entries, in list order.
									if (JDataUtils.isEmpty(userId)) {
										userId = eResultData.getUserId();
									}

									if (JDataUtils.isEmpty(token)) {
										token = eResultData.getToken();
									}

									if (JDataUtils.isEmpty(venueId)) {
										venueId = eResultData.getRestaurantId();
									}

									if (JDataUtils.isEmpty(outletMenuId)) {
										outletMenuId = eResultData.getMenuId();
									}

									if (JDataUtils.isEmpty(reviewId)) {
										reviewId = eResultData.getReviewId();
									}

									if (JDataUtils.isEmpty(restaurantEventId)) {
										restaurantEventId = eResultData.getUploadedPhotoId();
									}

									//获取经纬度
									if (JDataUtils.isEmpty(latitudeString) || JDataUtils.isEmpty(longitudeString)) {
										// The location is read once for the batch and kept only
										// when both latitude and longitude are non-zero; otherwise
										// both stay null.
										double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
										double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();

										if (JDataUtils.compare(latitude, 0d) != 0 && JDataUtils.compare(longitude, 0d) != 0) {
											latitudeString = latitude + "";
											longitudeString = longitude + "";
										}
									}

									eSubmitDishInfosParameterDishEntity = new TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity();
									eSubmitDishInfosParameterDishEntity.setDishTitle(eResultData.getTitle());
									eSubmitDishInfosParameterDishEntity.setDishDescription(eResultData.getDescription());
									eSubmitDishInfosParameterDishEntity.setImageUrl(imageUrl);
									submitDishInfosParameterDishEntities.add(eSubmitDishInfosParameterDishEntity);

								}
							}
						}

						submitDishInfosParameterEntity.setUserId(userId);
						submitDishInfosParameterEntity.setToken(token);
						submitDishInfosParameterEntity.setRestaurantId(venueId);
						submitDishInfosParameterEntity.setMenuId(outletMenuId);
						submitDishInfosParameterEntity.setReviewId(reviewId);
						submitDishInfosParameterEntity.setUploadedPhotoId(restaurantEventId);
						submitDishInfosParameterEntity.setDishList(submitDishInfosParameterDishEntities);

						submitDishInfosParameterEntity.setLatitude(latitudeString);
						submitDishInfosParameterEntity.setLongitude(longitudeString);

						// Callers coming from the edit-review screen get success once at least one
						// photo has uploaded, and the batch request is not sent.
						if (isFromEditReviewActivity && resultDatas.size() > 0) {
							callbackSuccess();
						} else {
							SVRDishBatchupload sVRDishBatchupload = new SVRDishBatchupload(context, null, submitDishInfosParameterEntity);
							sVRDishBatchupload.loadDatasFromServer(new SVRInterfaceCallback() {
								@Override
								public void onSuccess(int retCode, ReturnEntity returnEntity) {
									JLogUtils.i("Oliver", "uploadReviewPhotosToServerByUrlWithThread - submitAllUploadedPhotoInfo - onSuccess");
									boolean allSucceed = false;
									// Only a 200 code with a batch-upload entity is examined; any
									// other reply is reported as a failure.
									if (200 == retCode && returnEntity != null && returnEntity instanceof SVRDishBatchuploadReturnEntity) {
										SVRDishBatchuploadReturnEntity eSVRDishBatchuploadReturnEntity = (SVRDishBatchuploadReturnEntity) returnEntity;
										if (parametersReturnEntities != null && eSVRDishBatchuploadReturnEntity.getDishList() != null) {
											ArrayList<SVRDishBatchuploadDishItemReturnEntity> dishListDatas = eSVRDishBatchuploadReturnEntity.getDishList();
											int resultDatasTotal = parametersReturnEntities.size();
											int eSVRDishBatchuploadReturnEntityTotal = eSVRDishBatchuploadReturnEntity.getDishList().size();

											int index = 0;
											// Response items are matched by position to the
											// entries with result code 2 in the caller's list.
											// With entries coded [2,1,2] and two response items,
											// item 0 goes to entry 0 and item 1 to entry 2.
											for (int i = 0; i < resultDatasTotal && index < eSVRDishBatchuploadReturnEntityTotal; i++) {
												TMPUploadPhotoUtilsReviewParametersReturnEntity eResultData = parametersReturnEntities.get(i);
												if (eResultData != null && eResultData.getResultCode() == 2) {
													SVRDishBatchuploadDishItemReturnEntity eSVRDishBatchuploadDishItemReturnEntity = dishListDatas.get(index);
													if ("succeed".equals(eSVRDishBatchuploadDishItemReturnEntity.getStatus())) {
														eResultData.setDishId(eSVRDishBatchuploadDishItemReturnEntity.getId());
														// The flag turns true as soon as any one item
														// reports "succeed", and that item's id is stored as
														// the dish id.
														allSucceed = true;
													}
													index++;
												}
											}
										}

										if (allSucceed) {
											callbackSuccess();
										} else {
											callbackError();
										}
									} else {
										callbackError();
									}
								}

								@Override
								public void onFailure(int retCode, String whatEver) {
									JLogUtils.i("Oliver", "uploadReviewPhotosToServerByUrlWithThread - submitAllUploadedPhotoInfo - onFailure resultCode => " + retCode + "  errorMsg=>" + whatEver);
									callbackError();
								}
							});
						}
					} else {
						callbackError();
					}
				}
			}

			// Posts onFailure(300, null) to the main thread; nothing happens when there is no
			// handler or no callback.
			private void callbackError() {
				if (uihandler != null) {
					uihandler.post(new Runnable() {
						@Override
						public void run() {
							if (callback != null) {
								JLogUtils.i("Oliver", "uploadReviewPhotosToServerByUrlWithThread - submitAllUploadedPhotoInfo - callbackError");
								callback.onFailure(300, null);
							}
						}
					});
				}
			}

			// Posts onSuccess(200, null) to the main thread, with the same null checks as
			// callbackError.
			private void callbackSuccess() {
				if (uihandler != null) {
					uihandler.post(new Runnable() {
						@Override
						public void run() {
							if (callback != null) {
								JLogUtils.i("Oliver", "uploadReviewPhotosToServerByUrlWithThread - submitAllUploadedPhotoInfo - callbackSuccess");
								callback.onSuccess(200, null);
							}
						}
					});
				}
			}

			// When init found nothing to upload, reports success at once. Otherwise it takes the
			// semaphore permit, then gives one task per sorted entry, each with a new file name,
			// to the pool.
			@Override
			public void run() {
				super.run();

				if (uploadPhotoIndex > 0) {
					try {
						// If the acquire is interrupted, the trace is printed and the tasks are
						// still submitted without the permit.
						mPoolSemaphore.acquire();
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
					for (TMPUploadPhotoUtilsReviewParametersReturnEntity parametersReturnEntity : uploadPhotoLinkedList) {
						if (parametersReturnEntity != null) {
							Runnable uploadedPhotoRunnable = new UploadedPhotoRunnable(imageUploadAddress, parametersReturnEntity, getUploadedPhotoFileName());
							threadPoolExecutor.execute(uploadedPhotoRunnable);
						}
					}
				} else {
					callbackSuccess();
				}
			}

			// One upload job. It compresses the photo, posts it, records the outcome on its entry
			// and finally counts down the shared counter.
			class UploadedPhotoRunnable implements Runnable {
				private String imageUploadAddress;
				private TMPUploadPhotoUtilsReviewParametersReturnEntity reviewParametersReturnEntity;
				private String uploadedPhotoFileName;

				public UploadedPhotoRunnable(String uploadAddress, TMPUploadPhotoUtilsReviewParametersReturnEntity resultDate, String fileName) {
					this.imageUploadAddress = uploadAddress;
					this.reviewParametersReturnEntity = resultDate;
					this.uploadedPhotoFileName = fileName;
				}

				/**
				 * 上传图片
				 *
				 * @param bitmapDataByteArray 图片数据
				 */
				private void uploadPhoto(byte[] bitmapDataByteArray) {
					// Sends the bytes as a multipart POST and marks the entry: result code 2 with
					// the server image path on success, or code 1 with a null URL otherwise. Empty
					// or null data goes straight to the failure marking.
					boolean isUpdateNetSuccess = false;
					if (bitmapDataByteArray != null && bitmapDataByteArray.length > 0) {
						JLogUtils.i("Oliver", "uploadPhoto --> bitmapDataByteArray=>" + bitmapDataByteArray.length * 1.0 / 1024);
						InputStream is = null;
						DataOutputStream dos = null;
						String result = null;

						String lineEnd = "\r\n";
						String twoHyphens = "--";
						String boundaryPrefix = "--";
						/* 设置数据格式 */
						String boundary = "******";

						try {
							URL url = null;
							url = new URL(imageUploadAddress);

							HttpURLConnection conn = (HttpURLConnection) url.openConnection();
							if (!imageUploadAddress.contains("https://www.")) {
								String basic = "Basic " + Base64.encodeToString(QuasanoApplication.getQuasanoNameWithPassword().getBytes(), Base64.NO_WRAP);
								conn.addRequestProperty("Authorization", basic);
							}

							/* 允许Input、Output，不使用Cache */
							conn.setDoInput(true);
							conn.setDoOutput(true);
							conn.setUseCaches(false);
							/* 设置传送的method=POST */
							conn.setRequestMethod("POST");
							/* setRequestProperty */
							conn.setRequestProperty("Connection", "Keep-Alive");
							conn.setRequestProperty("Charset", "UTF-8");
							conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
							// Connecting may take up to 15 seconds and reading the reply up to 10
							// minutes, to allow for large images.
							conn.setConnectTimeout(15 * 1000);
							conn.setReadTimeout(10 * 60 * 1000);

							conn.connect();

							dos = new DataOutputStream(conn.getOutputStream());
							/* 设置第一个文件 */

							StringBuilder sb1 = new StringBuilder();
							// The body is laid out as the file part named "up-image", then one
							// part per text field, then a closing boundary with a trailing "--".
							// Each part starts with "--" plus the boundary and ends with CRLF.
							sb1.append(twoHyphens);
							sb1.append(boundary + lineEnd);

							sb1.append("Content-Disposition: form-data; name=\"up-image\"; filename=\"" + uploadedPhotoFileName + "\"");
							sb1.append(lineEnd);
							sb1.append("Content-Type: image/jpeg");
							sb1.append(lineEnd);
							sb1.append(lineEnd);
							dos.writeBytes(sb1.toString());
							dos.write(bitmapDataByteArray, 0, bitmapDataByteArray.length);
							dos.writeBytes(lineEnd);

							String uploadDbName = "postTitle";
							String uploadDbDescription = "postDescription";

							// HashMap gives no set order, so the text parts may be written in any
							// order.
							Map<String, String> textMap = new HashMap<String, String>();
							textMap.put("userID", reviewParametersReturnEntity.getUserId());
							textMap.put(uploadDbName, "aaaaaa");
							textMap.put(uploadDbDescription, "bbbbb");

							Set<String> keySet = textMap.keySet();
							Iterator<String> iterator = keySet.iterator();

							StringBuilder stringBuilder = new StringBuilder();
							String name;
							while (iterator.hasNext()) {
								name = iterator.next();

								stringBuilder.append(boundaryPrefix + boundary + lineEnd);
								stringBuilder.append("Content-Disposition: form-data; name=\"" + name + "\"" + lineEnd);
								stringBuilder.append(lineEnd);
								stringBuilder.append(textMap.get(name) + lineEnd);

							}

							dos.writeBytes(stringBuilder.toString());

							// The closing marker is "--", then the boundary, then "--", which ends
							// the multipart body.
							dos.writeBytes(boundaryPrefix + boundary + boundaryPrefix + lineEnd);

							dos.flush();
							is = conn.getInputStream();

							// The whole response is read as UTF-8 and joined without line breaks,
							// then parsed as JSON below.
							InputStreamReader isr = new InputStreamReader(is, "utf-8");
							BufferedReader br = new BufferedReader(isr);
							StringBuilder builder = new StringBuilder();
							String readLine;
							while ((readLine = br.readLine()) != null) {
								builder.append(readLine);
							}
							result = builder.toString();
							dos.close();
							is.close();

						}
						catch (Exception e) {
							JLogUtils.e("Oliver", "uploadReviewPhotosToServerByUrlWithThread", e);
							JLogUtils.i("Kevin", "子线程上传photo失败" + uploadedPhotoFileName, e);
						}
						finally {
							// The streams are flushed and closed again even after the normal
							// close, with errors only logged, so a failure partway through still
							// releases them.
							if (dos != null) {
								try {
									dos.flush();
								}
								catch (IOException e) {
									JLogUtils.e("Oliver", "uploadReviewPhotosToServerByUrlWithThread", e);
								}

								try {
									dos.close();
								}
								catch (IOException e) {
									JLogUtils.e("Oliver", "uploadReviewPhotosToServerByUrlWithThread", e);
								}
							}

							if (is != null) {
								try {
									is.close();
								}
								catch (IOException e) {
									JLogUtils.e("Oliver", "uploadReviewPhotosToServerByUrlWithThread", e);
								}
							}
						}

						// Success needs a non-empty reply that parses to an ImageBean whose
						// uploaded flag is 1.
						if (!JDataUtils.isEmpty(result)) {
							ImageBean imageBean = JJsonUtils.getImageBean(result);
							if (imageBean != null) {
								if (1 == imageBean.getUploaded()) {
									this.reviewParametersReturnEntity.setImageUrl(imageBean.getImgPath());
									this.reviewParametersReturnEntity.setResultCode(2);

									isUpdateNetSuccess = true;

									StringBuilder sb = new StringBuilder();
									sb.append("Uploaded dish");
									sb.append(" imageDescription => ");
									sb.append(this.reviewParametersReturnEntity.getDescription());
									sb.append(" uploadedPhotoFileName => ");
									sb.append(uploadedPhotoFileName);
									sb.append(" filePath => ");
									sb.append(this.reviewParametersReturnEntity.getFilePath());
									sb.append(" imageUrl => ");
									sb.append(this.reviewParametersReturnEntity.getImageUrl());

									JLogUtils.i("Oliver", sb.toString());

								}
							}
						}
					}
					// Any path that did not confirm the upload leaves the entry marked as failed,
					// which removes it from the batch submitted later.
					if (!isUpdateNetSuccess && reviewParametersReturnEntity != null) {
						reviewParametersReturnEntity.setImageUrl(null);
						reviewParametersReturnEntity.setResultCode(1);
					}
				}

				/**
				 * 压缩选择的图片，返回压缩后的文件
				 */
				private File getCompressedUploadPhotoBitmapByteArray(Context context, Uri imageFileUri, int inSampleSize, int quality) {

					// The target file goes in the app's compression directory, named after the
					// photo id from the Uri with a .png extension.
					File imageCompressPath = new File(AlxBitmapUtils.getImageCompressDir(context) + File.separator + AlxBitmapUtils.getPhotoIdByUri(imageFileUri) + ".png");

					if (!JDataUtils.isEmpty(imageFileUri.toString())) {

						ByteArrayOutputStream baos = null;
						try {
							// Compression is attempted only if the Uri decodes to a bitmap;
							// failures are logged and not thrown.
							if (AlxBitmapUtils.getBitmapFromUri(context, imageFileUri) != null) {
								baos = new ByteArrayOutputStream();
								AlxBitmapUtils.compressImage(context, imageFileUri, imageCompressPath, null, false, AlxImageLoader.readPictureDegree(context, imageFileUri), true);
							}
						}
						catch (Throwable eThrowable) {
							JLogUtils.e("Oliver", "getCompressedUploadPhotoBitmapByteArray -> run", eThrowable);
						}
						finally {
							if (baos != null) {
								try {
									baos.close();
								}
								catch (Throwable eThrowable) {
									JLogUtils.e("Oliver", "getCompressedUploadPhotoBitmapByteArray -> run", eThrowable);
								}
							}
						}
					}
					// The File object is returned whether or not compression wrote anything, so
					// callers check its length to tell success.
					return imageCompressPath;
				}

				@Override
				public void run() {
					JLogUtils.i("Oliver", "--------------------UploadedPhotoRunnable -> run--------------------");
					// A task that fails these checks uploads nothing but still reaches
					// submitAllUploadedPhotoInfo, so every submitted task decrements the counter
					// exactly once.
					if (reviewParametersReturnEntity != null && !JDataUtils.isEmpty(reviewParametersReturnEntity.getFilePath().toString()) && !JDataUtils.isEmpty(uploadedPhotoFileName) && !JDataUtils.isEmpty(imageUploadAddress)) {
						String photoFilePath = reviewParametersReturnEntity.getFilePath();

						int inSampleSize = reviewParametersReturnEntity.getInSampleSize();
						int quality = reviewParametersReturnEntity.getQuality();

						JLogUtils.i("Oliver", "UploadedPhotoRunnable -> photoFilePath=>" + photoFilePath + "  fileSize=>" + reviewParametersReturnEntity.getFileSize() + "  inSampleSize=>" + inSampleSize + "  quality=>" + quality);

						//压缩
						File file = getCompressedUploadPhotoBitmapByteArray(context, Uri.parse(photoFilePath), inSampleSize, quality);
						if (file != null) {
							// An empty result means compression failed. It is retried in a loop,
							// taking the semaphore before each attempt and releasing it before
							// retrying, uploading, or giving up.
							if (file.length() <= 0) {
								// 压缩失败时在信号量保护下重试，直到压缩成功或无法得到文件
								while (true) {
									try {
										mPoolSemaphore.acquire();
										JLogUtils.i("Oliver", "UploadedPhotoRunnable -> run -> acquire");

										file = getCompressedUploadPhotoBitmapByteArray(context, Uri.parse(photoFilePath), inSampleSize, quality);
										if (file != null) {
											if (file.length() <= 0) {
												JLogUtils.i("Oliver", "UploadedPhotoRunnable -> run -> only release");
												// Releasing before continue lets another task take
												// the permit between retries of this photo.
												mPoolSemaphore.release();
												continue;
											}
											uploadPhoto(AlxBitmapUtils.file2byte(file));
											JLogUtils.i("Oliver", "UploadedPhotoRunnable -> run -> uploadedPhoto and release");
											mPoolSemaphore.release();
											break;
										} else {
											mPoolSemaphore.release();
											break;
										}
									}
									catch (Throwable throwable) {
										JLogUtils.e("Oliver", "UploadedPhotoRunnable -> run", throwable);
									}
								}
							} else {
								// After a successful first compression the photo is uploaded and
								// the semaphore is released.
								uploadPhoto(AlxBitmapUtils.file2byte(file));
								mPoolSemaphore.release();
							}
						}
					}
					// Runs last on every path, after the upload outcome has been recorded on the
					// entry, so the final count sees every result.
					submitAllUploadedPhotoInfo();
				}
			}
		}.init(context, parametersReturnEntities, callback).start();
	}

	/**
	 * Replaces a blur, small or medium suffix before the extension with blur or small.
	 * "h/data/x-m.jpg" with isLarge true gives "h/data/x-b.jpg". URLs without "data/" come back
	 * unchanged.
	 */
	public static String appendImageSizeUrl(String imageUrl, boolean isLarge) {
		if (!JDataUtils.isEmpty(imageUrl) && !imageUrl.trim().isEmpty()) {
			if (imageUrl.contains("data/")) {
				String name = imageUrl.substring(imageUrl.lastIndexOf("."));
				String url = imageUrl.substring(0, imageUrl.lastIndexOf("."));
				if (url.endsWith(BLUR) || url.endsWith(SMALL) || url.endsWith(MEDIUM)) {
					url = url.substring(0, url.length() - 2);
				}
				return url + (isLarge ? BLUR : SMALL) + name;
			}
		}
		return imageUrl;
	}

	/**
	 * Replaces a blur, small or medium suffix with an explicit size: "h/data/x-s.jpg" with 200 and
	 * 100 gives "h/data/x-200x100.jpg".
	 */
	public static String appendImageSizeUrl(String imageUrl, int imageWidth, int imageHeight) {
		if (!JDataUtils.isEmpty(imageUrl) && !imageUrl.trim().isEmpty()) {
			if (imageUrl.contains("data/")) {
				String name = imageUrl.substring(imageUrl.lastIndexOf("."));
				String url = imageUrl.substring(0, imageUrl.lastIndexOf("."));
				if (url.endsWith(BLUR) || url.endsWith(SMALL) || url.endsWith(MEDIUM)) {
					url = url.substring(0, url.length() - 2);
				}
				return url + "-" + imageWidth + "x" + imageHeight + name;
			}
		}
		return imageUrl;
	}

	/**
	 * Inserts the parameter before the extension without removing any existing suffix:
	 * "h/data/x.jpg" with "-t" gives "h/data/x-t.jpg".
	 */
	public static String appendImageSizeParameter(String imageUrl, String imageParameter) {
		if (!JDataUtils.isEmpty(imageUrl) && !imageUrl.trim().isEmpty()) {
			if (imageUrl.contains("data/")) {
				String name = imageUrl.substring(imageUrl.lastIndexOf("."));
				String url = imageUrl.substring(0, imageUrl.lastIndexOf("."));
				url = url + imageParameter;
				return url + name;
			}
		}
		return imageUrl;
	}

	/**
	 * Strips any of the eight known suffixes, then inserts the parameter. "h/data/x-a.jpg" with
	 * "-q" gives "h/data/x-q.jpg".
	 */
	public static String appendDeleteImageSizeParameter(String imageUrl, String imageParameter) {
		if (!JDataUtils.isEmpty(imageUrl) && !imageUrl.trim().isEmpty()) {
			if (imageUrl.contains("data/")) {
				String name = imageUrl.substring(imageUrl.lastIndexOf("."));
				String url = imageUrl.substring(0, imageUrl.lastIndexOf("."));
				if (url.endsWith(BLUR) || url.endsWith(SMALL) || url.endsWith(MEDIUM) || url.endsWith(TINY) || url.endsWith(SQUARE)
						|| url.endsWith(AVATAR) || url.endsWith(LARGE) || url.endsWith(XLARGE)) {
					url = url.substring(0, url.length() - 2);
				}
				url = url + imageParameter;
				return url + name;
			}
		}
		return imageUrl;
	}

	/**
	 * Drops everything from the first "?" before swapping the suffix: "h/data/c-t.png?v=2" with
	 * "-q" gives "h/data/c-q.png".
	 */
	public static String getCouponImageAppendSize(String imageUrl, String imageParameter) {
		if (!JDataUtils.isEmpty(imageUrl) && !imageUrl.trim().isEmpty()) {
			if (imageUrl.contains("data/")) {
				String[] splitUrl = imageUrl.split("\\?");
				return appendDeleteImageSizeParameter(splitUrl[0], imageParameter);
			}
		}
		return imageUrl;
	}
}
