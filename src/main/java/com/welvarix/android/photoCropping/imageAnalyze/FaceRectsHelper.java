/*
 * Geometry for picking a square crop that holds every detected face. mapToFaceRects turns detector
 * faces into integer rects, and unionFaceRect merges them into one bounding box.
 * getDefaultCropRect gives the centered square on the short edge. getDesiredCropWithAllFacesInside
 * slides that square toward the faces' center without leaving the bitmap, and
 * isAutoFaceCropPossible checks that the faces' box is no bigger than the square.
 */
package com.welvarix.android.photoCropping.imageAnalyze;

import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.face.Face;

import java.util.ArrayList;
import java.util.List;

public class FaceRectsHelper
{
    /**
     * Centers a square along the long axis. A 1000x750 bitmap gives offset 125 and
     * (125,0,875,750). Integer division can leave a one-pixel excess on the long side: 750x1001
     * gives (0,125,750,876), which is 751 tall.
     */
    public static Rect getDefaultCropRect(int shortEdgeSize, int bitmapWidth, int bitmapHeight)
    {
        Rect defaultCropRectangle;
        if (bitmapHeight > bitmapWidth)
        {
            int topOffset = (bitmapHeight - bitmapWidth) / 2;
            defaultCropRectangle = new Rect(0, topOffset, bitmapWidth, bitmapHeight - topOffset);
        }
        else
        {
            int leftOffset = (bitmapWidth - bitmapHeight) / 2;
            defaultCropRectangle = new Rect(leftOffset, 0, bitmapWidth - leftOffset, bitmapHeight);
        }
        return defaultCropRectangle;
    }

    /**
     * The move is the offset between the two centers, clamped so the square stays inside the
     * bitmap. With default (125,0,875,750) in 1000x750 and faces centered at x=900, the move of
     * 400 is clamped to 1000-875=125, giving (250,0,1000,750). The vertical range is 0 because the
     * square already spans the full height.
     */
    public static Rect getDesiredCropWithAllFacesInside(Rect unionFaceRect, Rect defaultCropRect, int shortEdgeSize, int bitmapWidth, int bitmapHeight)
    {
        int horizontalMove = unionFaceRect.centerX() - defaultCropRect.centerX();
        int verticalMove = unionFaceRect.centerY() - defaultCropRect.centerY();

        int maxMovingXSize = bitmapWidth - defaultCropRect.right;
        int maxNegativeXSize = -defaultCropRect.left;

        int maxMovingYSize = bitmapHeight - defaultCropRect.bottom;
        int maxNegativeYSize = -defaultCropRect.top;

        if (horizontalMove < maxNegativeXSize)
        {
            horizontalMove = maxNegativeXSize;
        }
        else if (horizontalMove > maxMovingXSize)
        {
            horizontalMove = maxMovingXSize;

        }

        if (verticalMove < maxNegativeYSize)
        {
            verticalMove = maxNegativeYSize;

        }
        else if (verticalMove > maxMovingYSize)
        {
            verticalMove = maxMovingYSize;

        }

        Rect desiredCropRect = new Rect(defaultCropRect);
        desiredCropRect.offset(horizontalMove, verticalMove);
        return desiredCropRect;
    }

    /**
     * Compares sizes only, not positions, so it does not check that the faces actually lie inside
     * the shifted crop.
     */
    public static boolean isAutoFaceCropPossible(Rect unionFaceRect, Rect desiredCropRect)
    {
        return unionFaceRect.width() <= desiredCropRect.width() && unionFaceRect.height() <= desiredCropRect.height();
    }

    public static List<Rect> mapToFaceRects(SparseArray<Face> faces)
    {
        List<Rect> result = new ArrayList<>();
        // Null entries are skipped, so the list can be shorter than the array.
        for (int j = 0; j < faces.size(); j++)
        {
            Face face = faces.valueAt(j);
            if (face != null)
            {
                // Float position and size are truncated to int, so a rect can be up to a pixel
                // smaller than the detected face.
                int left = (int) face.getPosition().x;
                int top = (int) face.getPosition().y;
                int right = (int) (left + face.getWidth());
                int bottom = (int) (top + face.getHeight());
                Rect rect = new Rect(left, top, right, bottom);
                result.add(rect);
            }
        }
        return result;
    }

    public static Rect unionFaceRect(List<Rect> faceRects)
    {
        // Rect.union on an empty rect takes the other rect, so the first face seeds the box. An
        // empty list returns (0,0,0,0).
        Rect currentRect = new Rect();
        for (Rect rect : faceRects)
        {
            currentRect.union(rect);
        }
        return currentRect;
    }
}
