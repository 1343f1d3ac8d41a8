/*
 * Turns a data-binding layout of this module, together with its inflated root view, into the
 * matching binding. getDataBinder maps the resource id to a local number from 1 to 11, checks the
 * root's tag and constructs that layout's BindingImpl. getLayoutId goes the other way, from a root
 * tag to a resource id, and convertBrIdToString names a binding variable id. Layouts and ids
 * outside these tables give null or 0. collectDependencies adds the base adapters' mapper, and the
 * two nested lookup classes hold tables that are built on first use.
 */
package ru.garvera.edo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ru.garvera.edo.databinding.EdoDocumentErrorViewBindingImpl;
import ru.garvera.edo.databinding.EdoDocumentFragmentBindingImpl;
import ru.garvera.edo.databinding.EdoDocumentsEmptyViewBindingImpl;
import ru.garvera.edo.databinding.EdoEmptyStubLayoutBindingImpl;
import ru.garvera.edo.databinding.EdoFragmentBindingImpl;
import ru.garvera.edo.databinding.EdoItemExtraRowBindingImpl;
import ru.garvera.edo.databinding.EdoLayoutDocumentDetailsBindingImpl;
import ru.garvera.edo.databinding.EdoSubscribeFragmentBindingImpl;
import ru.garvera.edo.databinding.ItemEdoChoiceBindingImpl;
import ru.garvera.edo.databinding.ItemEdoDocumentBindingImpl;
import ru.garvera.edo.databinding.ItemEdoProductBindingImpl;

/**
 * Maps the EDO library's data-binding layouts to their binding classes (as the data-binding
 * compiler generates it).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not in this module's table.
   */
  private static final int LAYOUT_EDODOCUMENTERRORVIEW = 1;
  private static final int LAYOUT_EDODOCUMENTFRAGMENT = 2;
  private static final int LAYOUT_EDODOCUMENTSEMPTYVIEW = 3;
  private static final int LAYOUT_EDOEMPTYSTUBLAYOUT = 4;
  private static final int LAYOUT_EDOFRAGMENT = 5;
  private static final int LAYOUT_EDOITEMEXTRAROW = 6;
  private static final int LAYOUT_EDOLAYOUTDOCUMENTDETAILS = 7;
  private static final int LAYOUT_EDOSUBSCRIBEFRAGMENT = 8;
  private static final int LAYOUT_ITEMEDOCHOICE = 9;
  private static final int LAYOUT_ITEMEDODOCUMENT = 10;
  private static final int LAYOUT_ITEMEDOPRODUCT = 11;

  /**
   * Capacity 11, one slot per layout below; the keys are this module's R.layout ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put pairs a resource id with its local number, and the switch in getDataBinder relies
    // on exactly these pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_document_error_view, LAYOUT_EDODOCUMENTERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_document_fragment, LAYOUT_EDODOCUMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_documents_empty_view, LAYOUT_EDODOCUMENTSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_empty_stub_layout, LAYOUT_EDOEMPTYSTUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_fragment, LAYOUT_EDOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_item_extra_row, LAYOUT_EDOITEMEXTRAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_layout_document_details, LAYOUT_EDOLAYOUTDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.edo_subscribe_fragment, LAYOUT_EDOSUBSCRIBEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.item_edo_choice, LAYOUT_ITEMEDOCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.item_edo_document, LAYOUT_ITEMEDODOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.garvera.edo.R.layout.item_edo_product, LAYOUT_ITEMEDOPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_edo_choice gives 9, while a layout id from another module gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies the layout variant below, so a root view without one throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all eleven local numbers, so every positive lookup result either returns
      // a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_EDODOCUMENTERRORVIEW: {
          // Only the exact tag layout/<name>_0 is accepted. Any other tag, such as one from a
          // different layout, throws IllegalArgumentException naming the tag received, and the
          // same check repeats in each case below.
          if ("layout/edo_document_error_view_0".equals(tag)) {
            return new EdoDocumentErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_document_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDODOCUMENTFRAGMENT: {
          if ("layout/edo_document_fragment_0".equals(tag)) {
            return new EdoDocumentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_document_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDODOCUMENTSEMPTYVIEW: {
          if ("layout/edo_documents_empty_view_0".equals(tag)) {
            return new EdoDocumentsEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_documents_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOEMPTYSTUBLAYOUT: {
          if ("layout/edo_empty_stub_layout_0".equals(tag)) {
            return new EdoEmptyStubLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_empty_stub_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOFRAGMENT: {
          if ("layout/edo_fragment_0".equals(tag)) {
            return new EdoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOITEMEXTRAROW: {
          if ("layout/edo_item_extra_row_0".equals(tag)) {
            return new EdoItemExtraRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_item_extra_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOLAYOUTDOCUMENTDETAILS: {
          if ("layout/edo_layout_document_details_0".equals(tag)) {
            return new EdoLayoutDocumentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_layout_document_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOSUBSCRIBEFRAGMENT: {
          if ("layout/edo_subscribe_fragment_0".equals(tag)) {
            return new EdoSubscribeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edo_subscribe_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDOCHOICE: {
          if ("layout/item_edo_choice_0".equals(tag)) {
            return new ItemEdoChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edo_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDODOCUMENT: {
          if ("layout/item_edo_document_0".equals(tag)) {
            return new ItemEdoDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edo_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDOPRODUCT: {
          if ("layout/item_edo_product_0".equals(tag)) {
            return new ItemEdoProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edo_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only views[0] is checked, and a missing tag throws; whatever the tag,
      // the method then returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/edo_fragment_0 gives R.layout.edo_fragment, and any string that is not among
    // the eleven keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so ids outside 0 to 6 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One dependency, androidx's base-adapter mapper, created new on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built when convertBrIdToString first touches sKeys rather
   * than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detailsAction");
      sKeys.put(2, "obj");
      sKeys.put(3, "position");
      sKeys.put(4, "retryAction");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "visible");
    }
  }

  /**
   * Reverse table from tag string to resource id, also built on first use; its keys are the same
   * tags that the switch in getDataBinder compares.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/edo_document_error_view_0", ru.garvera.edo.R.layout.edo_document_error_view);
      sKeys.put("layout/edo_document_fragment_0", ru.garvera.edo.R.layout.edo_document_fragment);
      sKeys.put("layout/edo_documents_empty_view_0", ru.garvera.edo.R.layout.edo_documents_empty_view);
      sKeys.put("layout/edo_empty_stub_layout_0", ru.garvera.edo.R.layout.edo_empty_stub_layout);
      sKeys.put("layout/edo_fragment_0", ru.garvera.edo.R.layout.edo_fragment);
      sKeys.put("layout/edo_item_extra_row_0", ru.garvera.edo.R.layout.edo_item_extra_row);
      sKeys.put("layout/edo_layout_document_details_0", ru.garvera.edo.R.layout.edo_layout_document_details);
      sKeys.put("layout/edo_subscribe_fragment_0", ru.garvera.edo.R.layout.edo_subscribe_fragment);
      sKeys.put("layout/item_edo_choice_0", ru.garvera.edo.R.layout.item_edo_choice);
      sKeys.put("layout/item_edo_document_0", ru.garvera.edo.R.layout.item_edo_document);
      sKeys.put("layout/item_edo_product_0", ru.garvera.edo.R.layout.item_edo_product);
    }
  }
}
