/*
 * Static helpers for Android images: placing a drawable resource on one side of a TextView, and
 * moving pictures between files, Base64 text and Bitmap objects. They also shrink a file in place,
 * read EXIF rotation and resolve a gallery result to a file path. The four side setters share
 * getDrawable and setTextColor and differ only in the slot they fill. Most file methods print and
 * swallow exceptions, so callers learn of a failure only from a false, empty or null result, or
 * not at all.
 */
package com.ls.android.libs.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

	/**
	 * ImageId is a drawable resource id. If color is given it must be an Integer colour resource
	 * id, because it is cast before lookup. A null text or color leaves that property unchanged.
	 */
	public static void setLeftDrawable(Context context, int ImageId, TextView view,
									   String text, Object color) {
		Drawable drawable = null;

		drawable = getDrawable(context, ImageId);

		// setCompoundDrawables requires bounds to be set already, unlike the intrinsic-bounds
		// variant; here the drawable's minimum width and height are used.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		view.setCompoundDrawables(drawable, null, null, null);

		if (null != text) {
			view.setText(text);
		}

		if (null != color) {
			setTextColor(context, view, (Integer) color);
		}
	}

	public static void setTopDrawable(Context context, int ImageId, TextView view,
									  String text, Object color) {
		Drawable drawable = null;

		drawable = getDrawable(context, ImageId);

		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		view.setCompoundDrawables(null, drawable, null, null);

		if (null != text) {
			view.setText(text);
		}

		if (null != color) {
			setTextColor(context, view, (Integer) color);
		}
	}

	public static void setRightDrawable(Context context, int ImageId,
										TextView view, String text, Object color) {
		Drawable drawable = null;

		drawable = getDrawable(context, ImageId);

		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		view.setCompoundDrawables(null, null, drawable, null);

		if (null != text) {
			view.setText(text);
		}

		if (null != color) {
			setTextColor(context, view, (Integer) color);
		}
	}

	public static void setBottomDrawable(Context context, int ImageId,
										 TextView view, String text, Object color) {
		Drawable drawable = null;

		drawable = getDrawable(context, ImageId);

		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		view.setCompoundDrawables(null, null, null, drawable);

		if (null != text) {
			view.setText(text);
		}

		if (null != color) {
			setTextColor(context, view, (Integer) color);
		}
	}

	private static Drawable getDrawable(Context context, int ImageId) {
		Drawable drawable = null;
		// Below API 21 only the one-argument overload exists; from API 21 the two-argument form is
		// used with no theme.
		if (android.os.Build.VERSION.SDK_INT < 21) {
			drawable = context.getResources().getDrawable(ImageId);
		} else if (android.os.Build.VERSION.SDK_INT >= 21) {
			drawable = context.getResources().getDrawable(ImageId, null);
		}
		return drawable;
	}

	private static void setTextColor(Context context, TextView view,
			int textColorId) {
		// textColorId is resolved as a colour resource, not used as a raw ARGB value.
		view.setTextColor(context.getResources().getColor(textColorId));
	}

	/**
	 * 根据64位字符串转换为图片
	 *
	 * @param ChinaCode
	 *            转码后的字符串
	 * @param path
	 *            存放的图片路径
	 * @return
	 */
	public static boolean GenerateImage(String ChinaCode, String path) {
		boolean result = false;
		try {
			// Any failure, such as malformed Base64 or a path that cannot be opened, is caught and
			// leaves result false; true means the bytes were written.
			byte[] bytes = Base64.decode(ChinaCode, Base64.DEFAULT);
			for (int i = 0; i < bytes.length; ++i)
			{
				if (bytes[i] < 0)
				{// 调整异常数据
					bytes[i] += 256;
				}
			}
			FileOutputStream out = new FileOutputStream(path);
			out.write(bytes);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 把图片转多64编码
	 * @Title: getBase64
	 * @Description: (把图片转多64编码)
	 * @param: @param bitmapPath
	 * @param: @return
	 * @return: String
	 * @throws
	 */
	public static String getBase64(String bitmapPath) {
		try {
			InputStream inputStream = new FileInputStream(bitmapPath);
			// The buffer is sized from available() and filled by one read. A missing file raises
			// FileNotFoundException, which is an IOException, so the method returns the empty
			// string.
			byte[] buffer = new byte[inputStream.available()];
			inputStream.read(buffer);
			return Base64.encodeToString(buffer, Base64.DEFAULT);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static void decodeBitmap(String Path){
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 2;//图片宽高都为原来的二分之一，即图片为原来的四分之一
			options.inJustDecodeBounds = false;
			// Overwrites the file at Path. For example, a 4000x3000 image is decoded at 2000x1500
			// and saved back as JPEG at quality 50. If decoding yields null, the file is left as
			// it was.
			Bitmap bmp = BitmapFactory.decodeFile(Path, options);
			if (bmp == null) {
				return;
			}
			File file=new File(Path);
			FileOutputStream out=new FileOutputStream(file);
			if(bmp.compress(Bitmap.CompressFormat.JPEG,50,out)){
				out.flush();
				out.close();
			}
			if (bmp != null && !bmp.isRecycled()) {
				bmp.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @Title: readPictureDegree
	 * @Description: (读取照片旋转方向)
	 * @param: @param path
	 * @param: @param isPoloris 是否是竖向
	 * @param: @return
	 * @return: int
	 * @throws
	 */
	public static int readPictureDegree(String path, boolean isPoloris) {
		// Starts at 0; on API 23 and above, a portrait flag raises it to 90 before EXIF is read.
		int degree = 0;
		try {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
				if (isPoloris) {
					degree = 90;
				}
				ExifInterface exifInterface = new ExifInterface(path);
				// 获取图片的旋转方向 注意：所有的旋转角度是以逆时针为参考，但是对应的旋转方法都是顺时针旋转，所以使用的时候记得取反
				int orientation = exifInterface.getAttributeInt(
						ExifInterface.TAG_ORIENTATION,
						ExifInterface.ORIENTATION_NORMAL);

				// EXIF 90, 180 and 270 replace the starting value, and any other orientation keeps
				// it. So isPoloris with ORIENTATION_NORMAL returns 90, and below API 23 the result
				// is always 0.
				switch (orientation) {
					case ExifInterface.ORIENTATION_ROTATE_90:
						degree = 90;
						break;
					case ExifInterface.ORIENTATION_ROTATE_180:
						degree = 180;
						break;
					case ExifInterface.ORIENTATION_ROTATE_270:
						degree = 270;
						break;
					}
			}
		} catch (IOException e) {
			// If EXIF cannot be read, the value set so far is returned, either 90 or 0.
			e.printStackTrace();
		}

		return degree;
	}

	public static String getPhotoPath(Context context, Intent data) {
		// Takes the content Uri from the picker result and reads the MediaStore DATA column, the
		// file path, from the first row of the query.
		Uri result = data.getData();
		String[] column = { MediaStore.Images.Media.DATA };
		// 查询单上的列
		Cursor cursor = context.getContentResolver().query(result, column, null,
				null, null);
		cursor.moveToFirst();
		// 读取到path的值
		String photoPath = cursor.getString(cursor
				.getColumnIndex(column[0]));
		cursor.close();
		return photoPath;
	}

	public static void CopyPhoto(String source, String dest) {
		// source路径的图片
		File sourcefile = new File(source);
		// dest路径图片
		File destfile = new File(dest);
		// A missing source makes the call a no-op.
		if (sourcefile.exists()) {
			try {
				FileInputStream inputStream = new FileInputStream(sourcefile);
				FileOutputStream outputStream = new FileOutputStream(destfile);
				// 定义的缓冲区
				byte[] buff = new byte[1024];
				try {
					int len = 0;
					// Copies in 1 KB chunks until read returns -1. A read error stops the loop,
					// but the streams are still flushed and closed below.
					while ((len = inputStream.read(buff)) > 0) {
						outputStream.write(buff, 0, len);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				// 要进行关闭
				outputStream.flush();
				outputStream.close();
				inputStream.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * bitmap对象转base64
	 * @param bitmap
	 * @return
	 */
	public static String bitmapToBase64(Bitmap bitmap) {
		String result = null;
		ByteArrayOutputStream baos = null;
		try {
			// A null bitmap returns null; otherwise the bitmap is encoded as JPEG at quality 100
			// and then as Base64.
			if (bitmap != null) {
				baos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				baos.flush();
				baos.close();
				byte[] byteArray = baos.toByteArray();
				result = Base64.encodeToString(byteArray, Base64.DEFAULT);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (baos != null) {
					baos.flush();
					baos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * base64转bitmap
	 * @param base64Data
	 * @return
	 */
	public static Bitmap base64ToBitmap(String base64Data) {
		// Inverse of bitmapToBase64. Base64.decode throws IllegalArgumentException on malformed
		// text, and BitmapFactory returns null when the bytes are not a decodable image.
		byte[] bytes = Base64.decode(base64Data , Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}
}
