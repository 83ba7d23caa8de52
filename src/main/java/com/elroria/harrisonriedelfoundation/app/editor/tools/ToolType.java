/*
 * Names the kinds of tool an editor can offer, one constant for each tool.
 */
package com.elroria.harrisonriedelfoundation.app.editor.tools;

public enum ToolType {

  BRUSH,
  TEXT,
  ERASER,
  FILTER,
  EMOJI,
  STICKER
}
